package app.settings.preference

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.apps.provider.AppService
import app.billing.api.Logger
import app.data.AppPreferences
import app.data.format.DateFormatOption
import app.data.format.DateFormats
import app.purchased.presenter.AppListStore
import app.purchased.presenter.AppUiState
import b.t.q
import b.w.N
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R
import g.b.b.a_2
import javax.inject.Inject
import o.a.a.b_2

/**
 * Shows the preferences list
 */
class SettingsFragment : q(), SharedPreferences.OnSharedPreferenceChangeListener {

    @Inject
    lateinit var prefs: AppPreferences

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var syncRepository: AppListStore

    @Inject
    lateinit var appService: AppService

    internal val disposables = a_2()

    /**
     * Looked up once, on the first sync-state update.
     */
    private val synchonizationPref: Preference by lazy {
        a(a(R.string.pref_trigger_full_sync_key))
    }

    /**
     * Injection comes first so the lateinit fields are set before creation continues.
     */
    override fun b(bundle: Bundle?) {
        LorlaRex.appComponent.inject(this)
        super.b(bundle)
        LorlaRex.onFragmentCreated(this)
    }

    fun updateDateFormatPreference() {
        // December 31st of the current year, used to preview each format
        var date = b_2()
        // Each setter returns millis; equal millis mean the field already held that value, so the
        // date object is kept.
        val dayMillis = date.b.g().b(date.a, 31)
        if (dayMillis != date.a) {
            date = b_2(dayMillis, date.b)
        }
        val monthMillis = date.b.w().b(date.a, 12)
        if (monthMillis != date.a) {
            date = b_2(monthMillis, date.b)
        }

        val formats = DateFormats.formats
        // Titles and ids keep the order of DateFormats.formats, so a title's index matches its id.
        val formatted = formats.map(DateFormatOption::createFormatter).map { it.a(date) }
        val formatId = formats.map(DateFormatOption::id)

        val currentFormatId = prefs.dateFormat.id
        updateListPreference(
            R.string.pref_date_format_key,
            currentFormatId,
            formatted.toTypedArray(),
            formatId.toTypedArray()
        )
    }

    fun updateCurrencyPreference() {
        val currentFormatId = prefs.currencyCode
        updateListPreference(
            R.string.pref_currency_key,
            currentFormatId,
            o().getStringArray(R.array.pref_currency_entries),
            o().getStringArray(R.array.pref_currency_entryvalues)
        )
    }

    fun updateListPreference(
        preferenceKeyId: Int,
        value: String,
        titles: Array<String>,
        values: Array<String>
    ): ListPreference {
        val key = o().getString(preferenceKeyId)
        // One index serves both arrays, so titles and values must share length and order; a value
        // at index 2 shows titles[2].
        val position = values.indexOf(value)

        // A stored value missing from the entries is treated as an error, not replaced by a
        // default.
        if (position < 0) {
            throw IllegalStateException("Can't find $value for preference $key")
        }

        val preference = a(key) as ListPreference
        preference.g(position)
        preference.a(titles[position])
        preference.a(titles)
        preference.b(values)
        return preference
    }

    /**
     * Date and currency lists are rebuilt so the shown summary follows the new choice; unlisted
     * keys get an empty label.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        val preferenceValue = when (key) {
            a(R.string.pref_analytics_key) -> {
                prefs.analyticsEnabled.toString()
            }
            a(R.string.pref_date_format_key) -> {
                updateDateFormatPreference()
                prefs.dateFormat.id
            }
            a(R.string.pref_currency_key) -> {
                updateCurrencyPreference()
                prefs.currencyCode
            }
            else -> ""
        }

        if (!N.f(preferenceValue)) {
            logger.trackEventWithLabel("settings", key, preferenceValue)
        }
    }

    override fun y() {
        super.y()
        Y.i.w().unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Registered here and removed in y, so the listener is not added twice across repeated calls.
     */
    override fun z() {
        super.z()
        Y.i.w().registerOnSharedPreferenceChangeListener(this)
    }

    fun updateSyncPreference(state: AppUiState) {
        // Sync is disabled while loading and always in FlagState; each state shown has a branch.
        when (state) {
            is AppUiState.FlagState -> {
                synchonizationPref.d(false)
            }
            is AppUiState.NoAppsState -> {
                synchonizationPref.d(!state.isLoading)
            }
            is AppUiState.WithAppsState -> {
                synchonizationPref.d(!state.isLoading)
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
