/*
 * For a non-empty search, keeps apps whose purchase title or application name contains the text,
 * ignoring case.
 */
package app.filter

import app.domain.models.PurchasedApplication

class SearchTextRule : FilterRule() {

    override fun isApplicable(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        return !search.isEmpty()
    }

    override fun matches(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        // A null applicationName never matches, so only the title can match.
        return app.purchaseTitle.contains(search.text, ignoreCase = true) ||
                app.applicationName?.contains(search.text, ignoreCase = true) == true
    }
}
