/*
 * Reorders one filtered list each time the order options emit. switchMapSingle abandons an
 * unfinished sort when new options arrive, so only the latest ordering reaches the stream.
 */
package app.apps.provider

import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class OrderedFilteredAppsMapper(private val parent: CombinedAppsMapper) : Function<List<PurchasedApplication>, Observable<List<PurchasedApplication>>> {
  override fun apply(filteredApps: List<PurchasedApplication>): Observable<List<PurchasedApplication>> {
    val service = parent.service

    return service
      .appFiltering
      .orderOptions
      .switchMapSingle(OrderedAppsMapper(service, filteredApps))
  }
}
