/*
 * Filters a list of purchased apps by category, installed and free options, then sorts it by one
 * of six orders and returns the result as an Observable of one list. filterAndOrderApps streams
 * the apps through matchesFilter, collects the survivors, and passes them to orderApps. orderApps
 * maps the Order to a comparator. Both price orders go through a deferred step that keeps apps
 * without a price out of the comparator. The comparators share a base that forwards compare to
 * compareApps, and each descending variant negates its parent's result.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.lorlarex.domain.models.PurchasedApplication
import rx.Observable

class AppListOrganizer {

    fun filterAndOrderApps(apps: List<PurchasedApplication>, filterOptions: FilterOptions, order: Order?):
            Observable<List<PurchasedApplication>> {

        // Nothing runs until subscription; toList emits exactly one list, empty if nothing
        // matched, so orderApps is always called once.
        return Observable.from(apps)
                .filter { matchesFilter(filterOptions, it) }
                .toList()
                .flatMap { orderApps(order, it) }
    }

    private fun matchesFilter(options: FilterOptions, application: PurchasedApplication): Boolean {
        // Each non-null option ANDs one condition and a null option adds none, so the default
        // options match every app; free = true keeps only apps whose isUpdatable is true.
        var result = true
        options.free?.let {
            result = result && application.isUpdatable == it
        }

        options.installed?.let {
            result = result && application.isInstalled == it
        }

        // The category check is an exact, case-sensitive string comparison.
        if (options.category != "All") {
            result = result && application.category == options.category
        }
        return result
    }

    private fun orderApps(order: Order?, apps: List<PurchasedApplication>):
            Observable<List<PurchasedApplication>> {

        // A null order, such as Order.fromCode returns for an unknown code, keeps the filtered
        // input order.
        if (order == null) {
            return Observable.just(apps)
        }

        val ordering = orderingFor(order)
        // OrderByPriceDesc extends OrderByPrice, so both price orders take this branch.
        if (ordering is OrderByPrice) {
            return decoratePriceOrdering(apps, ordering)
        }

        // sortedWith is stable and returns a new list, so apps with equal keys keep their filtered
        // order.
        return Observable.just(apps.sortedWith(ordering))
    }

    // Apps without a price are left out of the sort and appended at the end.
    private fun decoratePriceOrdering(apps: List<PurchasedApplication>, price: OrderByPrice):
            Observable<List<PurchasedApplication>> {

        return Observable.defer {
            // The split runs at subscription time, and unpriced apps keep their relative order: [A
            // 3, B none, C 1] with PriceAsc gives [C, A, B].
            val hasNoPrice = apps.filter { !it.hasTargetMoney() }
            Observable.just(apps.minus(hasNoPrice).sortedWith(price) + hasNoPrice)
        }
    }

    private fun orderingFor(order: Order): Ordering<PurchasedApplication> {
        return when (order) {
            Order.NameAsc -> OrderByName()
            Order.NameDesc -> OrderByNameDesc()
            Order.DateNewer -> OrderByDate()
            Order.DateOlder -> OrderByDateOlder()
            Order.PriceAsc -> OrderByPrice()
            Order.PriceDesc -> OrderByPriceDesc()
            else -> throw IllegalArgumentException("Comparator passed isn't known.")
        }
    }

    private abstract inner class Ordering<T>() : Comparator<T> {

        /**
         * Every ordering funnels through compareApps, so subclasses only override that method.
         */
        override fun compare(o1: T, o2: T) = compareApps(o1, o2)

        protected abstract fun compareApps(a: T, b: T): Int
    }

    private open inner class OrderByName : Ordering<PurchasedApplication>() {

        /**
         * Ignoring case puts "alpha" before "Beta", where a plain comparison would put "Beta"
         * first.
         */
        override fun compareApps(a: PurchasedApplication, b: PurchasedApplication) =
                a.name.compareTo(b.name, ignoreCase = true)
    }

    private inner class OrderByNameDesc : OrderByName() {

        override fun compareApps(a: PurchasedApplication, b: PurchasedApplication) =
                -super.compareApps(a, b)
    }

    private open inner class OrderByDate : Ordering<PurchasedApplication>() {

        /**
         * Negation puts later dates first, which is the DateNewer order.
         */
        override fun compareApps(a: PurchasedApplication, b: PurchasedApplication) =
                -a.date.compareTo(b.date)

    }

    private inner class OrderByDateOlder : OrderByDate() {

        /**
         * Negating the already negated date comparison gives ascending dates, so older apps come
         * first.
         */
        override fun compareApps(a: PurchasedApplication, b: PurchasedApplication) =
                -super.compareApps(a, b)
    }

    private open inner class OrderByPrice : Ordering<PurchasedApplication>() {

        override fun compareApps(a: PurchasedApplication, b: PurchasedApplication): Int {
            val priceA = a.targetMoney!!
            val priceB = b.targetMoney!!
            // Only amount is compared, and !! throws if either targetMoney is null.
            return priceA.amount.compareTo(priceB.amount)
        }
    }

    private inner class OrderByPriceDesc : OrderByPrice() {

        /**
         * The negated ascending comparison puts the highest amount first.
         */
        override fun compareApps(a: PurchasedApplication, b: PurchasedApplication) =
                -super.compareApps(a, b)
    }
}
