/*
 * Keeps apps bought strictly after the given date, comparing milliseconds. An equal timestamp is
 * rejected.
 */
package app.sync

import app.domain.models.PurchasedApplication
import io.reactivex.functions.Predicate
import java.util.Date

class PurchasedAfterPredicate<T : Any>(private val date: Date) : Predicate<T> {

    override fun test(app: T): Boolean {
        return (app as PurchasedApplication).timestampInMs > date.time
    }
}
