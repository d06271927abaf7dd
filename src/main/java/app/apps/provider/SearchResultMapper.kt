/*
 * Ignores the incoming string and, on each emission, runs an app update for the account and list
 * fixed at construction, returning the updater's result.
 */
package app.apps.provider

import app.domain.models.Account2
import app.domain.models.PurchasedApplication
import app.store2.AppsUpdaterImpl
import io.reactivex.functions.Function

class SearchResultMapper(private val service: AppsProviderImpl,
                         private val account: Account2,
                         private val apps: List<PurchasedApplication>) : Function<String, Any> {

    override fun apply(it: String): Any {
        return (service.appsUpdater as AppsUpdaterImpl)
                .updateApps(account, apps)
    }
}
