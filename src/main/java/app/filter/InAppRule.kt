/*
 * Splits apps by purchase type whenever the inApp option is set.
 */
package app.filter

import app.domain.models.PurchasedApplication
import app.domain.models.PurchaseType

class InAppRule : FilterRule() {

    override fun isApplicable(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        return options.inApp != null
    }

    override fun matches(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        // inApp=false keeps only App purchases, and inApp=true keeps InApp and Subscription
        // purchases. The when has no else branch, so a new PurchaseType value stops this from
        // compiling.
        return when (app.purchaseType) {
            PurchaseType.App -> {
                options.inApp == false
            }
            PurchaseType.InApp, PurchaseType.Subscription -> {
                options.inApp == true
            }
        }
    }
}
