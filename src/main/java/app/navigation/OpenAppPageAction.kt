/*
 * Rx action that opens whatever URL string it holds through the navigator.
 */
package app.navigation

import io.reactivex.functions.Action

class OpenAppPageAction(
    internal val navigator: IntentStoreNavigator,
    internal val pkg: String
) : Action {

    override fun run() {
        navigator.launchIntent(pkg)
    }

}
