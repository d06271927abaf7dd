/*
 * Calls onRefreshApps on invoke; used as the retry action for errors.
 */
package app.purchased.presenter

class RefreshAppsFunction(val viewModel: MainViewModel) : Function0<Unit> {override fun invoke() {
    viewModel.onRefreshApps()
}
}
