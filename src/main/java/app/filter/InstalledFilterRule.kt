/*
 * Keeps apps whose installed flag equals the installed option. A null option turns the rule off.
 */
package app.filter

import app.domain.models.PurchasedApplication

class InstalledFilterRule : FilterRule() {

    override fun isApplicable(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        return options.installed != null
    }

    override fun matches(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean {
        return app.installed == options.installed
    }
}
