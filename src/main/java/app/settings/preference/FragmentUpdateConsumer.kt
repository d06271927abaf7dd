package app.settings.preference

import app.purchased.presenter.AppUiState
import g.b.c.d_2

/**
 * Passes app state updates to the settings fragment
 */
class FragmentUpdateConsumer(
    private val fragment: SettingsFragment
) : d_2<AppUiState> {

    /**
     * Only the sync preference reacts; see SettingsFragment.updateSyncPreference.
     */
    override fun accept(state: AppUiState) {
        SettingsFragment.dispatchSyncState(fragment, state)
    }
}
