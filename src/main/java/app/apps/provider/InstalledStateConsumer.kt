/*
 * Writes each received value, cast to Boolean, into the app's installed flag. A value that is not
 * a Boolean fails the cast.
 */
package app.apps.provider

import app.domain.models.PurchasedApplication
import io.reactivex.functions.Consumer

class InstalledStateConsumer<T : Any?> constructor(private val appInstallState: PurchasedApplication)
                                : Consumer<T> {

    override fun accept(t: T) {
        appInstallState.setInstalled(t as Boolean)
    }
}
