/*
 * Turns app item view models into diff items by delegating the whole mapping to mapAllApps.
 */
package app.purchased.presenter

import io.reactivex.functions.Function

class AllAppsMapper(val viewModel: MainViewModel) : Function<List<AppItemViewModel>, List<DiffUtilItem<*>>> {override fun apply(t: List<AppItemViewModel>): List<DiffUtilItem<*>> {
    return viewModel.mapAllApps(t)
}
}
