/*
 * Fragment that shows the preferences screen and keeps it in step with stored values and app
 * state. onCreate injects dependencies and then lets super build the screen. onCreatePreferences
 * fills the date format and currency lists, wires the click listeners and subscribes to appsState.
 * Each state goes through FragmentUpdateConsumer and dispatchSyncState to updateSyncPreference,
 * which switches the full sync entry on or off. Between onResume and onPause the fragment listens
 * for shared preference changes, refreshes the matching list and logs the new value.
 */
package app.settings.preference

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.apps.provider.AppService
import app.billing.api.Logger
import app.data.AppPreferences
import app.data.format.DateFormatOption
import app.data.format.DateFormats
import app.purchased.presenter.AppListStore
import app.purchased.presenter.AppUiState
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Shows the preferences list
 */
class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    @Inject
    lateinit var prefs: AppPreferences

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var syncRepository: AppListStore

    @Inject
    lateinit var appService: AppService

    /**
     * Holds the appsState subscription made in onCreatePreferences. It is cleared in onDestroy so
     * updates stop reaching a destroyed fragment. Being internal, code in this module can add to
     * it too.
     */
    internal val disposables = CompositeDisposable()

    /**
     * Looked up lazily when the first state update arrives. The !! throws if the loaded preference
     * XML has no entry with this key.
     */
    private val synchonizationPref: Preference by lazy {
        findPreference<Preference>(getString(R.string.pref_trigger_full_sync_key))!!
    }

    override fun onCreate(bundle: Bundle?) {
        // Injection has to come before super.onCreate, because super.onCreate runs
        // onCreatePreferences, which reads prefs and syncRepository.
        LorlaRex.appComponent.inject(this)
        super.onCreate(bundle)
        LorlaRex.onFragmentCreated(this)
    }

    /**
     * Runs inside onCreate, after injection: loads R.xml.preferences, fills the date format and
     * currency lists, wires the clicks and follows the app state for the sync preference.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        updateDateFormatPreference()
        updateCurrencyPreference()
        findPreference<Preference>(getString(R.string.pref_open_source_key))!!.onPreferenceClickListener =
            NoticesClickListener(this)
        findPreference<Preference>(getString(R.string.pref_trigger_full_sync_key))!!.onPreferenceClickListener =
            FullSyncClickListener(this)
        findPreference<Preference>(getString(R.string.pref_privacy_policy_key))!!.onPreferenceClickListener =
            PrivacyPolicyClickListener(this)
        findPreference<Preference>(getString(R.string.pref_app_version_key))!!.summary =
            com.cyneren.lorlarex.BuildConfig.VERSION_NAME
        // States are moved to the main thread because the consumer changes a preference view.
        syncRepository.appsState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FragmentUpdateConsumer(this))
            .let(disposables::add)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the subscription, so appsState stops calling updateSyncPreference.
        disposables.clear()
    }

    fun updateDateFormatPreference() {
        // December 31st of the current year, used to preview each format
        val date = DateTime().withMonthOfYear(12).withDayOfMonth(31)

        val formats = DateFormats.formats
        // formatted and formatId are both mapped from formats in the same order, so title i
        // previews the format whose id is value i.
        val formatted = formats.map(DateFormatOption::createFormatter).map { it.print(date) }
        val formatId = formats.map(DateFormatOption::id)

        // The stored id must appear in formatId; otherwise updateListPreference throws.
        val currentFormatId = prefs.dateFormat.id
        updateListPreference(
            R.string.pref_date_format_key,
            currentFormatId,
            formatted.toTypedArray(),
            formatId.toTypedArray()
        )
    }

    fun updateCurrencyPreference() {
        val currentFormatId = prefs.getCurrencyCode()
        updateListPreference(
            R.string.pref_currency_key,
            currentFormatId,
            resources.getStringArray(R.array.pref_currency_entries),
            resources.getStringArray(R.array.pref_currency_entryvalues)
        )
    }

    fun updateListPreference(
        preferenceKeyId: Int,
        value: String,
        titles: Array<String>,
        values: Array<String>
    ): ListPreference {
        val key = resources.getString(preferenceKeyId)
        // The value is found by position. For values ["USD","EUR"] and value "EUR", position is 1
        // and titles[1] becomes the summary, so titles and values must stay aligned index for
        // index.
        val position = values.indexOf(value)

        if (position < 0) {
            throw IllegalStateException("Can't find $value for preference $key")
        }

        // The cast throws if the key is missing or does not belong to a ListPreference.
        val preference = findPreference<Preference>(key) as ListPreference
        preference.setValueIndex(position)
        preference.setSummary(titles[position])
        preference.setEntries(titles)
        preference.setEntryValues(values)
        return preference
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // key can be null. A null key, or any key other than these three, yields "" and nothing is
        // logged. The date and currency branches rebuild their list first, so the summary shows
        // the new value.
        val preferenceValue = when (key) {
            getString(R.string.pref_analytics_key) -> {
                prefs.analyticsEnabled.toString()
            }
            getString(R.string.pref_date_format_key) -> {
                updateDateFormatPreference()
                prefs.dateFormat.id
            }
            getString(R.string.pref_currency_key) -> {
                updateCurrencyPreference()
                prefs.getCurrencyCode()
            }
            else -> ""
        }

        // Analytics produces "true" or "false", so that key is logged for both states.
        if (!preferenceValue.isBlank()) {
            logger.trackEventWithLabel("settings", key, preferenceValue)
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so no changes are handled while the
        // fragment is paused.
        preferenceScreen.sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Registered here and removed in onPause, so the listener is not added twice across repeated calls.
     */
    override fun onResume() {
        super.onResume()
        preferenceScreen.sharedPreferences!!.registerOnSharedPreferenceChangeListener(this)
    }

    fun updateSyncPreference(state: AppUiState) {
        // FlagState always disables full sync. The other two states enable it only while they are
        // not loading.
        when (state) {
            is AppUiState.FlagState -> {
                synchonizationPref.setEnabled(false)
            }
            is AppUiState.NoAppsState -> {
                synchonizationPref.setEnabled(!state.isLoading)
            }
            is AppUiState.WithAppsState -> {
                synchonizationPref.setEnabled(!state.isLoading)
            }
        }
    }

    companion object {

        /**
         * Forwards [state] to [fragment]
         */
        fun dispatchSyncState(fragment: SettingsFragment, state: AppUiState) {
            fragment.updateSyncPreference(state)
        }
    }
}
