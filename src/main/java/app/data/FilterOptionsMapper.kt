/*
 * Maps each Unit signal to the saved filter options, or to all options when none are saved.
 */
package app.data

import app.filter.FilterOptions
import io.reactivex.functions.Function

class FilterOptionsMapper(
	val prefs: AppPreferences
) : Function<Unit, FilterOptions> {
	override fun apply(unit: Unit): FilterOptions {
		return prefs.filterOptions
	}
}
