/*
 * Does the database work for deleteApps by passing the account name and the given app list to
 * replaceApplications.
 */
package app.lorlarex.cache

import app.domain.models.Account
import app.domain.models.PurchasedApplication
import java.util.concurrent.Callable

class DeleteAppsCallable internal constructor(private val repository: AppDatabaseRepository,
        private val account: Account, private val apps: List<PurchasedApplication>) : Callable<Unit> {

    override fun call() {
        repository.dataBaseHelper.replaceApplications(account.name, apps)
    }
}
