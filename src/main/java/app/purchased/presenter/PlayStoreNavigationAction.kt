/*
 * Runs when store navigation completes: sets the gone_to_play_store preference, then tracks a Play
 * Store screen event.
 */
package app.purchased.presenter

import app.billing.analytics.CompositeLogger
import io.reactivex.functions.Action

class PlayStoreNavigationAction(val presenter: AppClickHandler) : Action {

    override fun run() {
        presenter.prefs.setBoolean("gone_to_play_store", true)
        val screen = "Play Store Screen"
        (presenter.logger as CompositeLogger).eventTracker.track(screen)
    }
}
