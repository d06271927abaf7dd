/*
 * Appends every received purchased application to the supplied list in arrival order, duplicates
 * included.
 */
package app.apps.provider

import app.domain.models.PurchasedApplication
import io.reactivex.functions.Consumer

class AppCollector(private val collected: MutableList<PurchasedApplication>) : Consumer<PurchasedApplication> {

    override fun accept(app: PurchasedApplication) {
        collected.add(app)
    }
}
