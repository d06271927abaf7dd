/*
 * Maps search text to options: empty or whitespace-only text gives empty options, and other text
 * is wrapped as is, without trimming.
 */
package app.apps.provider

import app.filter.SearchOptions
import io.reactivex.functions.Function

object SearchQueryMapper : Function<String, SearchOptions> {

    override fun apply(it: String): SearchOptions {
        return if (it.isBlank()) {
            SearchOptions.empty()
        } else {
            SearchOptions(it)
        }
    }
}
