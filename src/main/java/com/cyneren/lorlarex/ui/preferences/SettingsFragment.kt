/*
 * Shows the app's settings screen from the preferences XML and keeps it in step with the stored
 * values. onCreate loads the XML, injects prefs and logger, then fills the summaries, so injection
 * has to come before setupPreferences. Between onResume and onPause the fragment listens for
 * preference changes. A date format or currency change re-runs setupPreferences to refresh the
 * summaries. Changes to analytics, date format or currency are logged with the new value as the
 * event label.
 */
package com.cyneren.lorlarex.ui.preferences

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.ListPreference
import android.preference.Preference
import android.preference.PreferenceFragment
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.baselibrary.core.text.Strings
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import de.psdev.licensesdialog.LicensesDialog
import javax.inject.Inject

class SettingsFragment : PreferenceFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    @Inject
    lateinit var prefs: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPreferencesFromResource(R.xml.preferences)
        // Must run before setupPreferences, which reads the injected prefs and would otherwise hit
        // an uninitialized lateinit property.
        LorlaRex.component().inject(this)
        setupPreferences()
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered only while the fragment is resumed and removed in onPause, so
        // changes made while paused are neither logged nor re-summarized.
        preferenceScreen.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        super.onPause()
        preferenceScreen.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        // Stays empty for every other key, so those changes are not logged.
        var event = ""
        val analyticsKey = getString(R.string.pref_analytics_key)
        val dateFormatKey = getString(R.string.pref_date_format_key)
        val currencyKey = getString(R.string.pref_currency_key)
        if (analyticsKey == key) {
            // Gives "true" or "false", never empty, so an analytics toggle is always logged.
            event = prefs.isAnalyticsEnabled().toString()
        } else if (dateFormatKey == key) {
            event = prefs.getDateFormat()
            // Rebuilds the summaries so the list shows the entry just picked.
            setupPreferences()
        } else if (currencyKey == key) {
            event = prefs.getCurrencyCode()
            setupPreferences()
        }
        if (!Strings.isNullOrEmpty(event)) {
            logger.trackEventWithLabel("settings", key, event)
        }
    }

    private fun setupPreferences() {
        val dateFormat = prefs.getDateFormat()
        val currency = prefs.getCurrencyCode()

        setupListPreference(R.string.pref_date_format_key, dateFormat, R.array.pref_date_format_entries, R.array.pref_date_format_entryvalues)
        setupListPreference(R.string.pref_currency_key, currency, R.array.pref_currency_entries, R.array.pref_currency_entryvalues)

        findPreference(getString(R.string.pref_open_source_key)).onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference): Boolean {
                LicensesDialog.Builder(activity)
                    .setNotices(R.raw.licenses)
                    .setTitle(getString(R.string.licenses))
                    .build()
                    .show()
                // Returning true marks the click as handled.
                return true
            }
        }

        val preference = findPreference(getString(R.string.pref_app_version_key))
        val context = LorlaRex.context()
        // The summary shows the installed versionName read from the package manager.
        preference.summary = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    // Sets the list preference's default to the given value and shows the matching entry as its summary.
    private fun setupListPreference(keyRes: Int, value: String?, entriesRes: Int, entryValuesRes: Int) {
        val entries = resources.getStringArray(entriesRes)
        val entryValues = resources.getStringArray(entryValuesRes)

        val key = getString(keyRes)
        val currencyListPreference = findPreference(key) as ListPreference

        currencyListPreference.setDefaultValue(value)
        // Example: if value equals the third entry value, the index is 2 and the third display
        // entry becomes the summary.
        val entryIndex = entryValues.toList().indexOf(value)
        // A value missing from the entry values stops setup with an exception rather than showing
        // a mismatched summary.
        if (entryIndex < 0) {
            throw IllegalStateException("Can't find " + value + " for preference " + key)
        }
        currencyListPreference.summary = entries[entryIndex]
    }
}
