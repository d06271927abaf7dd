package app.purchased.presenter

import app.data.AppPreferences
import app.sort.AppOrdering

/**
 * Used to get the current app ordering.
 */

class PrefsOrderingGetter(val prefs : AppPreferences) : () -> AppOrdering {

    /**
     * Returns the ordering held in prefs at the time of each call.
     */
    override fun invoke(): AppOrdering {
        return prefs.getAppOrdering()
    }
}
