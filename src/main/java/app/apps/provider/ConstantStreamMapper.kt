/*
 * Ignores the incoming list and returns the stream given at construction, so each switchMap step
 * resubscribes to that one source.
 */
package app.apps.provider

import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ConstantStreamMapper(private val source: Observable<List<PurchasedApplication>>) : Function<List<PurchasedApplication>, Observable<List<PurchasedApplication>>> {
  override fun apply(apps: List<PurchasedApplication>): Observable<List<PurchasedApplication>> {
    return source
  }
}
