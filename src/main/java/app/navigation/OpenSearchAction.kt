/*
 * Rx action that opens the fallback web URL built by its owning SearchFallback.
 */
package app.navigation

import io.reactivex.functions.Action

class OpenSearchAction(
    internal val owner: SearchFallback,
    internal val searchTerms: String
) : Action {

    override fun run() {
        owner.navigator.launchIntent(searchTerms)
    }

}
