/*
 * Routes drawer menu clicks: each item logs its event and then defers its action through
 * runDelayed. Leave a review instead chains the store page navigation after the drawer closes and
 * registers the resulting subscription with the view model.
 */
package app.purchased.presenter

import app.settings.menu.SettingsItem
import io.reactivex.functions.Consumer

class DrawerItemClickHandler(val viewModel: MainViewModel) : Consumer<SettingsItem> {
    override fun accept(it: SettingsItem) {
        when (it) {
            SettingsItem.Settings -> {
                viewModel.logger.trackEvent("drawer", "clicked settings")
                viewModel.runDelayed { viewModel.openSettings() }
            }
            SettingsItem.HelpFeedback -> {
                viewModel.logger.trackEvent("drawer", "clicked feedback")
                viewModel.runDelayed { viewModel.openFeedback() }
            }
            SettingsItem.LeaveReview -> {
                viewModel.logger.trackEvent("drawer", "clicked leave a review")
                // goToAppPage is called while the chain is built, but the source it returns is
                // subscribed only after closeDrawWithDelay completes.
                val disposable = viewModel.closeDrawWithDelay()
                    .andThen(viewModel.storeNavigator.goToAppPage("com.cyneren.lorlarex"))
                    .subscribe()
                viewModel.addDisposable(disposable)
            }
            SettingsItem.Donate -> {
                viewModel.logger.trackEvent("drawer", "clicked donate")
                viewModel.runDelayed { viewModel.openDonate() }
            }
        }
    }
}
