/*
 * Re-filters one full app list each time the filter options or the search change. It then orders
 * the filtered result by the current order options and wraps both lists in a Snapshot.
 */
package app.apps.provider

import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables

internal class CombinedAppsMapper(val service: AppService) : Function<List<PurchasedApplication>, Observable<AppService.Snapshot>> {
  override fun apply(allApps: List<PurchasedApplication>): Observable<AppService.Snapshot> {
    val appService = service

    // combineLatest waits until both filterOptions and search have emitted once; switchMapSingle
    // drops an unfinished filter pass when either changes.
    return Observables
      .combineLatest(
        appService.appFiltering
          .filterOptions,
        appService.appFiltering
          .search
      )
      .switchMapSingle(FilteredAppsMapper(appService, allApps))
      .flatMap(OrderedFilteredAppsMapper(this))
      .map(SnapshotMapper(allApps))
  }
}
