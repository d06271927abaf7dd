package app.settings.preference

import app.purchased.presenter.AppUiState
import com.cyneren.lorlarex.ui.preferences.SettingsActivity
import io.reactivex.functions.Consumer

/**
 * Passes app state updates to the settings activity
 */
class ActivityUpdateConsumer(
    private val activity: SettingsActivity
) : Consumer<AppUiState> {

    /**
     * Forwards each state unchanged; rendering is left to SettingsActivity.
     */
    override fun accept(state: AppUiState) {
        activity.renderAppState(state)
    }
}
