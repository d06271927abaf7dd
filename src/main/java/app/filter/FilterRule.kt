/*
 * Base for filter rules. matches is called only after isApplicable returns true for the same
 * arguments.
 */
package app.filter

import app.domain.models.PurchasedApplication

abstract class FilterRule {

    abstract fun isApplicable(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean

    abstract fun matches(app: PurchasedApplication, options: FilterOptions, search: SearchQuery): Boolean
}
