/*
 * Wraps the app's shared preferences with typed getters, setters and change streams. It covers
 * settings such as ordering, filters, currency, date format, donation status and per-account
 * state. Simple values go through the inherited put and get calls, while objects are stored as
 * JSON strings through Gson. Every getter supplies a default, so callers get a value before
 * anything is saved. The observe methods turn a key change into a fresh read of that key's current
 * value.
 */
package com.cyneren.lorlarex.util

import android.content.Context
import com.cyneren.baselibrary.core.preferences.PreferenceHelpers
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.domain.apps.FilterOptions
import com.cyneren.lorlarex.domain.apps.Order
import com.cyneren.lorlarex.domain.currency.CurrencyInfo
import com.google.gson.Gson
import rx.Observable
import java.util.Date
import javax.inject.Inject

/**
 * Helper class to manage our application's shared preferences.
 */
open class SharedPreferenceHelper

@Inject
constructor(context: Context) : PreferenceHelpers(context) {

    // region constants ------------------------------------------------------------------------------------------
    private val donatedValue = "tes_super_merci"
    private val maybeLaterValue = "peut-etre-un-jour"
    private val chosenAccountKey = "chosen_account"
    private val donationStatusKey = "donation_status"
    private val orderKey = "app_ordering"
    private val goneToPlayStoreKey = "gone_to_play_store"
    private val filterOptionsKey = "filter_options"
    private val appsLoadedStateKey = "apps_loaded_state"
    private val lastQueryKey = "last_query_online_apps"
    // Both keys are resolved once at construction from the same string resources the settings
    // screen uses, so both sides read and write the same entries.
    private val dateFormatKey = resources.getString(R.string.pref_date_format_key)
    private val currencyKey = resources.getString(R.string.pref_currency_key)
    // endregion

    // region json methods ------------------------------------------------------------------------------------------
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        // When the key is absent, json is null and Gson returns null for it, so callers must
        // handle a null result.
        val json = getString(key, null)
        return Gson().fromJson(json, clazz)
    }

    fun putObject(key: String, value: Any) {
        putString(key, Gson().toJson(value))
    }
    // endregion

    // region public methods --------------------------------------------------------------------------------------------
    fun setFilterOptions(filterOptions: FilterOptions) {
        putObject(filterOptionsKey, filterOptions)
    }

    /**
     * Get global filter options.
     */
    fun getFilterOptions(): FilterOptions {
        val options = getObject(filterOptionsKey, FilterOptions::class.java)
        // With no options saved, FilterOptions.getDefault() is used.
        return options ?: FilterOptions.getDefault()
    }

    /**
     * Get app ordering.
     */
    fun getOrder(): Order {
        val defaultOrder = Order.DateNewer
        // Stored as the enum's int code. A code that fromCode does not recognise gives null, and
        // the method falls back to DateNewer.
        val orderValue = getInt(orderKey, defaultOrder.code)
        val result = Order.fromCode(orderValue)
        return if (result != null) result else defaultOrder
    }

    fun setOrder(value: Order) {
        putInt(orderKey, value.code)
    }

    fun getAccountState(accountName: String): Int {
        // Keys are per account; for example, account "main" uses "apps_loaded_state_main". Returns
        // 0 when nothing is stored.
        return getInt(accountScopedKey(accountName), 0)
    }

    fun setAccountState(accountName: String, value: Int) {
        putInt(accountScopedKey(accountName), value)
    }

    fun getCurrencyCode(): String {
        return getString(currencyKey, CurrencyInfo.defaultCurrencyCode)!!
    }

    fun isAnalyticsEnabled(): Boolean {
        // This key is looked up in resources on every call instead of being held in a field like
        // the others.
        val analyticsEnabledKey = context.resources.getString(R.string.pref_analytics_key)
        return getBoolean(analyticsEnabledKey, false)
    }

    fun getChosenAccount(): String? {
        return getString(chosenAccountKey, null)
    }

    fun setChosenAccount(value: String?) {
        putString(chosenAccountKey, value)
    }

    fun getDateFormat(): String {
        val defaultDateFormat = context.resources.getStringArray(R.array.pref_date_format_entryvalues)
        // Defaults to the first value of the same array the settings list uses, so the settings
        // screen finds it among its entry values.
        return getString(dateFormatKey, defaultDateFormat[0])!!
    }

    fun isDonated(): Boolean {
        // The empty default means no answer has been stored yet. Only the donated marker counts as
        // donated, not the maybe-later marker written by setDonated(false).
        return donatedValue == getString(donationStatusKey, "")
    }

    fun setDonated(donated: Boolean) {
        if (donated) {
            putString(donationStatusKey, donatedValue)
        } else {
            putString(donationStatusKey, maybeLaterValue)
        }
    }

    fun observeDateFormat(): Observable<String> {
        // The emitted key is ignored, and each emission re-reads the current value.
        return observeKeyChanged(dateFormatKey).map<String> { key -> getDateFormat() }
    }

    fun observeCurrencyCode(): Observable<String> {
        return observeKeyChanged(currencyKey).map<String> { key -> getCurrencyCode() }
    }

    fun observeFilterOptions(): Observable<FilterOptions> {
        return observeKeyChanged(filterOptionsKey)
                .map<FilterOptions>({ key -> getFilterOptions() })
    }

    fun isGoneToPlayStore(): Boolean {
        return getBoolean(goneToPlayStoreKey, false)
    }

    fun setGoneToPlayStore(value: Boolean) {
        putBoolean(goneToPlayStoreKey, value)
    }

    fun setLastQueryDate(date: Date, accountName: String) {
        putDate("${lastQueryKey}_${accountName}", date)
    }

    fun getLastQueryDate(accountName: String): Date {
        // Uses a per-account key, like the account state. Returns Date(0), the epoch, when no date
        // was stored for that account.
        return getDate("${lastQueryKey}_${accountName}", Date(0))
    }
    // endregion

    // region private methods --------------------------------------------------------------------------------------------
    private fun accountScopedKey(accountName: String): String = "${appsLoadedStateKey}_${accountName}"
    // endregion
}
