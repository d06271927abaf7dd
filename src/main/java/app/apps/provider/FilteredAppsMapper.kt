/*
 * For each incoming pair of filter options and state, filters a fixed list of downloaded apps
 * through the service's appsFilter. It then ties the resulting Single to state tracking and debug
 * logging before returning it.
 */
package app.apps.provider

import app.data.debugLogs
import app.filter.FilterOptions
import app.filter.FilterState
import app.rx.trackState
import io.reactivex.Single
import io.reactivex.functions.Function

class FilteredAppsMapper constructor(
    private val context: AppService,
    private val downloadedApps: List<PurchasedApplicationWithPrice>
) : Function<Pair<FilterOptions, FilterState>, Single<List<PurchasedApplicationWithPrice>>> {

    override fun apply(t: Pair<FilterOptions, FilterState>): Single<List<PurchasedApplicationWithPrice>> {
        val filterOptions = t.first
        val orderingState = t.second
        val filtered: Single<List<PurchasedApplicationWithPrice>> = context.appsFilter.filterApps(downloadedApps, filterOptions, orderingState)
        // The filtered Single is tracked against the service's orderingState through trackState.
        val ordered: Single<List<PurchasedApplicationWithPrice>> = trackState(filtered, context.orderingState)
        return ordered.debugLogs(context.logger, "FILTERING")
    }
}
