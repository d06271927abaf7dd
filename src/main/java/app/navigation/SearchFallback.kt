package app.navigation

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class SearchFallback(
    internal val navigator: IntentStoreNavigator,
    internal val searchTerms: String,
    internal val isAppPage: Boolean
) : Function<Throwable, CompletableSource> {

    /**
     * Ignores which error occurred: any failure from the first launch triggers the web attempt.
     */
    override fun apply(throwable: Throwable): CompletableSource {
        val url = navigator.buildMarketUrl(searchTerms, isAppPage)
        return Completable.fromAction(OpenSearchAction(this@SearchFallback, url))
    }

}
