/*
 * Maps each Unit signal to the DateFormat currently chosen in AppPreferences.
 */
package app.data

import app.data.format.DateFormat
import io.reactivex.functions.Function

class DateFormatMapper(val prefs: AppPreferences) : Function<Unit, DateFormat> {
	override fun apply(any: Unit): DateFormat {
		return prefs.dateFormat
	}
}
