/*
 * Tracks each search with only the length of the filter text as label.
 */
package app.purchased.presenter

import app.filter.SearchQuery
import io.reactivex.functions.Consumer

class SearchTrackingHandler(val viewModel: MainViewModel) : Consumer<SearchQuery> {
    override fun accept(it: SearchQuery) {
        viewModel.logger.trackEventWithLabel("data", "searched", it.filterText.length.toString())
    }
}
