/*
 * Reads and writes app settings in shared preferences through PreferenceStore, and turns stored
 * ints, strings and JSON back into typed values, each with a default. Sort order is kept as an int
 * id, and filter options as JSON through jsonSerializer. Sync flags and last query times use keys
 * suffixed with the account name. observeAppOrdering turns change events for the ordering key into
 * fresh reads through AppOrderingMapper.
 */
package app.data

import android.content.Context
import app.data.format.DateFormat
import app.data.format.DateFormats
import app.filter.FilterOptions
import app.preferences.PreferenceStore
import app.sort.AppOrdering
import com.cyneren.lorlarex.R
import io.reactivex.Observable
import java.util.Date

open class AppPreferences(
		context: Context,
		val jsonSerializer: JsonSerializer
) : PreferenceStore(context) {

	val DATE_FORMAT_KEY = context.resources.getString(R.string.pref_date_format_key)

	val CURRENCY_CODE_KEY = context.resources.getString(R.string.pref_currency_key)

	fun setAppOrdering(value: AppOrdering) {
		// Only the id is stored; getAppOrdering maps it back with AppOrdering.lookup.
		setInt("app_ordering", value.id)
	}

	fun getAppOrdering(): AppOrdering {
		val id = sharedPreferences.getInt("app_ordering", AppOrdering.DateNewer.id)
		// A missing key and an id that lookup does not match both give DateNewer.
		return AppOrdering.lookup(id) ?: AppOrdering.DateNewer
	}

	fun getCurrencyCode(): String {
		// A missing key reads as USD; the !! throws only if a null string comes back.
		return sharedPreferences.getString(CURRENCY_CODE_KEY, "USD")!!
	}

	val dateFormat: DateFormat
		get() {
			val id = sharedPreferences.getString(DATE_FORMAT_KEY, "MEDIUM")
			// A missing key reads as MEDIUM, and that id is handed to DateFormats.getFormatById.
			return DateFormats.getFormatById(id!!)
		}

	val filterOptions: FilterOptions
		get() {
			val jsonString = getString("filter_options", null)
			// No stored JSON, or JSON that deserializes to null, falls back to
			// FilterOptions.allOptions().
			return jsonString?.let {
				jsonSerializer.fromJson<FilterOptions>(it)
			} ?: FilterOptions.allOptions()
		}

	/**
	 * Analytics counts as enabled until the preference is set to false.
	 */
	val analyticsEnabled: Boolean
		get() = sharedPreferences.getBoolean(
				context.resources.getString(R.string.pref_analytics_key),
				true
		)

	fun observeAppOrdering(): Observable<AppOrdering> {
		// On each change the mapper reads the ordering again from prefs, so the event itself
		// carries no value.
		return keyChanged("app_ordering").map(AppOrderingMapper(this))
	}

	fun setDonationStatus(value: Boolean) {
		if (value)
			// The status is stored as one of two fixed strings, not as a boolean.
			setString("donation_status", "tes_super_merci")
		else
			setString("donation_status", "peut-etre-un-jour")
	}

	fun isFullSyncDone(accountName: String): Boolean {
		// The key is per account, so each account keeps its own flag; an unset flag reads false.
		val key = "full_sync_done_$accountName"
		return sharedPreferences.getBoolean(key, false)
	}

	fun setFullSyncDone(accountName: String, value: Boolean) {
		setBoolean("full_sync_done_$accountName", value)
	}

	fun setLastQueryTime(
			accountName: String,
			date: Date
	) {
		val key = "last_query_online_apps_$accountName"
		// The time is stored as epoch milliseconds, and apply() writes in the background.
		sharedPreferences.edit().putLong(key, date.time).apply()
	}

	fun getLastQueryTime(accountName: String): Date {
		val key = "last_query_online_apps_$accountName"
		// With no stored time this returns Date(0), the epoch.
		val value = sharedPreferences.getLong(key, Date(0).time)
		return Date(value)
	}

	fun setFilterOptions(filterOptions: FilterOptions) {
		return setString("filter_options", jsonSerializer.toJson(filterOptions))
	}
}

typealias SharedPreferenceHelper = AppPreferences
