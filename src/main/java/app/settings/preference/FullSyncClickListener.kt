/*
 * Click handler that asks for a full app refresh by pushing a Full request into the provider's
 * refresh relay, and consumes the click.
 */
package app.settings.preference

import androidx.preference.Preference
import app.apps.provider.AppsProviderImpl as AppsProvider

/**
 * Requests a full refresh from the apps provider
 */
class FullSyncClickListener(
    private val fragment: SettingsFragment
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        val appService = fragment.appService
        // This cast throws unless the service's provider is an AppsProviderImpl, which is imported
        // here under the alias AppsProvider.
        val appsProvider = appService.appsProvider as AppsProvider
        appsProvider.refreshRelay.accept(AppsProvider.RefreshRequest.Full)
        return true
    }
}
