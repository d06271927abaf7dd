package app.settings.preference

import app.purchased.presenter.AppUiState
import io.reactivex.functions.Consumer

/**
 * Passes app state updates to the settings fragment
 */
class FragmentUpdateConsumer(
    private val fragment: SettingsFragment
) : Consumer<AppUiState> {

    /**
     * Only the sync preference reacts; see SettingsFragment.updateSyncPreference.
     */
    override fun accept(state: AppUiState) {
        SettingsFragment.dispatchSyncState(fragment, state)
    }
}
