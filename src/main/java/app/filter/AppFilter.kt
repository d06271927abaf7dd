/*
 * Filters purchased apps through FilterPredicate, which checks each app against this fixed rule
 * list, and collects the apps that pass into one list. An empty input gives an empty list.
 */
package app.filter

import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import io.reactivex.Single

class AppFilter {
    /**
     * An app is kept only when every rule whose isApplicable holds also matches it. Rules are
     * checked in this order.
     */
    val rules = listOf(
        PaidRule(),
        SearchTextRule(),
        InAppRule(),
        InstalledFilterRule(),
        CategoryRule()
    )

    fun filterApps(apps: List<PurchasedApplication>, options: FilterOptions, search: SearchQuery): Single<List<PurchasedApplication>> {
        return Observable.fromIterable(apps)
            .filter(FilterPredicate(this, options, search))
            .toList()
    }
}

typealias AppsFilter = AppFilter
