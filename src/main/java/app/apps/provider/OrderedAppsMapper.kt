/*
 * Sorts the fixed list of downloaded apps by each incoming ordering, using the service's
 * appsSorter. It then ties the resulting Single to the service's filteringState through trackState
 * before returning it.
 */
package app.apps.provider

import app.data.debugLogs
import app.rx.trackState
import app.sort.AppOrdering
import io.reactivex.Single
import io.reactivex.functions.Function

class OrderedAppsMapper constructor(private val context: AppService,
                                                      private val downloadedApps: List<PurchasedApplicationWithPrice>)
    : Function<AppOrdering, Single<List<PurchasedApplicationWithPrice>>> {

    override fun apply(t: AppOrdering): Single<List<PurchasedApplicationWithPrice>> {
        val apps = context.appsSorter.sort(downloadedApps, t)
        val result = trackState(apps, context.filteringState)
        result.debugLogs(context.logger, "ORDERING")
        return result
    }
}
