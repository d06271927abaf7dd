/*
 * Sorts purchased apps by one of six orders and returns the result as an RxJava Single.
 * getOrdering maps each Order value to a comparator, and each descending or "older" variant
 * negates its parent's comparison. Price orderings run inside fromCallable: apps with no target
 * money are split off first and appended unsorted after the sorted rest. Every other ordering
 * sorts at once and is wrapped with Single.just.
 */
package app.sort

import app.domain.models.PurchasedApplication
import io.reactivex.Single

class AppsSorter {

    fun sort(
        apps: List<PurchasedApplication>,
        order: Order
    ): Single<List<PurchasedApplication>> {
        val ordering = getOrdering(order)
        // The type check also matches OrderByPriceDesc, which subclasses OrderByPrice, so both
        // price orders get the split.
        return if (ordering is OrderByPrice) {
            Single.fromCallable {
                // Apps without a price are kept unsorted at the end of the list
                val withoutMoney = apps.filter { !it.hasTargetMoney() }
                (apps - withoutMoney).sortedWith(ordering) + withoutMoney
            }
        } else {
            Single.just(apps.sortedWith(ordering))
        }
    }

    private fun getOrdering(order: Order): Ordering<PurchasedApplication> {
        return when (order) {
            Order.NameAsc -> OrderByName()
            Order.NameDesc -> OrderByNameDesc()
            Order.PriceAsc -> OrderByPrice()
            Order.PriceDesc -> OrderByPriceDesc()
            Order.DateNewer -> OrderByDate()
            Order.DateOlder -> OrderByDateOlder()
        }
    }

    /**
     * compare only forwards to compareApps, so subclasses override compareApps and reverse a
     * parent by negating super.
     */
    private abstract class Ordering<T : Any?> : Comparator<T> {

        abstract fun compareApps(left: T, right: T): Int

        override fun compare(app1: T, app2: T): Int {
            return compareApps(app1, app2)
        }
    }

    private open class OrderByName : Ordering<PurchasedApplication>() {

        override fun compareApps(left: PurchasedApplication, right: PurchasedApplication): Int {
            // Titles are compared ignoring case, so "apple" and "Apple" compare equal.
            return left.purchaseTitle.compareTo(right.purchaseTitle, true)
        }
    }

    private class OrderByNameDesc : OrderByName() {

        override fun compareApps(left: PurchasedApplication, right: PurchasedApplication): Int {
            return -super.compareApps(left, right)
        }
    }

    private open class OrderByDate : Ordering<PurchasedApplication>() {

        override fun compareApps(left: PurchasedApplication, right: PurchasedApplication): Int {
            // The comparison is negated so the larger date sorts first. For example, with dates 5
            // and 3, compareTo gives a positive value, the negation makes it negative, and 5 comes
            // before 3.
            return -left.date.compareTo(right.date)
        }
    }

    private class OrderByDateOlder : OrderByDate() {

        override fun compareApps(left: PurchasedApplication, right: PurchasedApplication): Int {
            return -super.compareApps(left, right)
        }

    }

    private open class OrderByPrice : Ordering<PurchasedApplication>() {

        override fun compareApps(left: PurchasedApplication, right: PurchasedApplication): Int {
            // This throws if either targetMoney is null. sort only passes apps whose
            // hasTargetMoney() returned true.
            return left.targetMoney!!.amount.compareTo(right.targetMoney!!.amount)
        }
    }

    private class OrderByPriceDesc : OrderByPrice() {

        override fun compareApps(left: PurchasedApplication, right: PurchasedApplication): Int {
            return -super.compareApps(left, right)
        }
    }
}
