/*
 * Writes each received ordering into the view model's currentOrdering, replacing the previous
 * value.
 */
package app.purchased.presenter

import app.sort.AppOrdering
import io.reactivex.functions.Consumer

class OrderedAppsConsumer(private val appListState : AppListViewModel) : Consumer<AppOrdering> {

    override fun accept(ordering : AppOrdering) {
        appListState.currentOrdering.value = ordering
    }
}
