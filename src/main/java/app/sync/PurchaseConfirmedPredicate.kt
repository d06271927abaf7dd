/*
 * Keeps only purchases whose status is empty. PurchaseRepository applies it after mapping.
 */
package app.sync

import app.domain.models.PurchasedApplication
import io.reactivex.functions.Predicate

object PurchaseConfirmedPredicate : Predicate<PurchasedApplication> {

    override fun test(app: PurchasedApplication): Boolean {
        return app.isStatusEmpty()
    }
}
