/*
 * When free purchases are excluded, drops apps with a free original price. Apps where
 * hasOriginalMoney is false skip the rule and are kept.
 */
package app.filter

import app.domain.models.PurchasedApplication

class PaidRule : FilterRule() {

    override fun isApplicable(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        return options.excludeFreePurchases && app.hasOriginalMoney()
    }

    override fun matches(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        val originalMoney = app.originalMoney!!
        // Either the text "Free" or an amount of 0.0 counts as free.
        return !(originalMoney.text == "Free" || originalMoney.amount == 0.0)
    }
}
