/*
 * Maps each Unit signal to the sort order currently saved in AppPreferences, ignoring the input.
 */
package app.data

import app.sort.AppOrdering
import io.reactivex.functions.Function

class AppOrderingMapper(
	val prefs: AppPreferences
) : Function<Unit, AppOrdering> {
	override fun apply(any: Unit): AppOrdering {
		return prefs.getAppOrdering()
	}
}
