/*
 * Maps each Unit signal to the currency code stored in preferences.
 */
package app.data

import io.reactivex.functions.Function

class CurrencyCodeMapper(val prefs: AppPreferences) : Function<Unit, String> {
	override fun apply(unit: Unit): String {
		return prefs.getCurrencyCode()
	}
}
