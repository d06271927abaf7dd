package app.filter

import app.domain.models.PurchasedApplication
import io.reactivex.functions.Predicate

// An app passes when every rule that applies to it also matches it.
class FilterPredicate<T : Any>(
    private val filter: AppFilter,
    private val options: FilterOptions,
    private val search: SearchQuery
) :
    Predicate<T> {

    override fun test(app: T): Boolean {
        for (rule in filter.rules) {
            // The cast assumes each item is a PurchasedApplication; any other type throws
            // ClassCastException.
            if (rule.isApplicable(app as PurchasedApplication, options, search)) {
                if (!rule.matches(app, options, search)) {
                    return false
                }
            }
        }
        // With no applicable rule, every app passes.
        return true
    }
}
