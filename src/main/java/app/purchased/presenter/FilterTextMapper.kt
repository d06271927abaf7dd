/*
 * Maps filter options to their category, or to an empty string when the category is null.
 */
package app.purchased.presenter

import app.filter.FilterOptions
import io.reactivex.functions.Function

object FilterTextMapper : Function<FilterOptions, String> {
    override fun apply(t: FilterOptions): String {
        return t.category.orEmpty()
    }
}
