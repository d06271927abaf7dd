/*
 * Turns a last query time into the account's online apps. It stops at the first app not purchased
 * after that time, so only the leading recent apps pass.
 */
package app.apps.provider

import app.domain.models.Account2
import app.domain.models.PurchasedApplication
import app.sync.PurchasedAfterPredicate
import app.sync.PurchaseRepository
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.Date

class RecentAppsMapper(private val service: AppsProviderImpl,
                       private val account: Account2) : Function<Any, Observable<PurchasedApplication>> {

    override fun apply(it: Any): Observable<PurchasedApplication> {
        // The input must be a Date; anything else throws ClassCastException.
        val lastQueryTime = it as Date
        return (service.online as PurchaseRepository)
                .getApps(account)
                .takeWhile(PurchasedAfterPredicate(lastQueryTime))
    }
}
