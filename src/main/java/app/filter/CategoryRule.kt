/*
 * Keeps only apps whose category equals the chosen one. A null, blank or "All" category switches
 * the rule off.
 */
package app.filter

import app.domain.models.PurchasedApplication

class CategoryRule : FilterRule() {

    override fun isApplicable(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        return !options.category.isNullOrBlank() && options.category != "All"
    }

    override fun matches(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        // Plain string equality, so the comparison is case-sensitive.
        return app.category == options.category
    }
}
