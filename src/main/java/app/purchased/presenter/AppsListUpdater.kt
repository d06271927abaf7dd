/*
 * Passes each categories state straight to the drawer model's applyState.
 */
package app.purchased.presenter

import app.settings.menu.CategoriesState
import io.reactivex.functions.Consumer

class AppsListUpdater(val viewModel: MainViewModel) : Consumer<CategoriesState> {override fun accept(t: CategoriesState) {
    viewModel.drawerModel.applyState(t)
}
}
