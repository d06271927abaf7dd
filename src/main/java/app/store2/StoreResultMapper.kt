/*
 * Adapts IncompleteAppsManager into a predicate that is true for apps the manager reports as
 * incomplete.
 */
package app.store2

import app.domain.models.PurchasedApplication

internal class StoreResultMapper(
    private val manager: AppsUpdaterImpl.IncompleteAppsManager
) : (PurchasedApplication) -> Boolean {
    override fun invoke(app: PurchasedApplication): Boolean {
        return manager.isIncomplete(app)
    }

}
