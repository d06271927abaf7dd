/*
 * Maps each emission of an account's loading stream. A purchased application passes through as a
 * one-item Observable. The SENTINEL value records the query time under the account name and saves
 * the list, as it stands at that moment, to the cache. Anything else fails with
 * IllegalStateException.
 */
package app.apps.provider

import app.data.SENTINEL
import app.domain.models.Account2
import app.domain.models.PurchasedApplication
import app.lorlarex.cache.AppDatabaseRepository
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.Date

class AppsLoader(
        private val service: AppsProviderImpl,
        private val account: Account2,
        private val apps: MutableList<PurchasedApplication>
) : Function<Any, ObservableSource<*>> {

    override fun apply(result: Any): ObservableSource<*> {
        if (result is PurchasedApplication) {
            return Observable.just(result)
        }

        if (result == SENTINEL) {
            service.prefs.setLastQueryTime(account.name, Date())

            return (service.cache as AppDatabaseRepository)
                    .saveApps(account, apps)
                    .toObservable<Any>()
        }

        return Observable.error<Any>(IllegalStateException())
    }
}
