/*
 * Turns an account into its app stream from appsProvider, emitting an empty list first so that,
 * under switchMap, a new account clears the previous list at once.
 */
package app.apps.provider

import app.domain.models.Account
import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class SnapshotUpdateMapper(private val service: AppService) : Function<Account, Observable<List<PurchasedApplication>>> {
  override fun apply(account: Account): Observable<List<PurchasedApplication>> {
    return account
      .let { service.appsProvider.getAppsStream(it) }
      .startWith(emptyList<PurchasedApplication>())
  }
}
