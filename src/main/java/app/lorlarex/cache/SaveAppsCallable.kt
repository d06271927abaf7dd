/*
 * Does the database work for saveApps by passing the account name and the new apps to addNewApps.
 * saveApps never builds it for an empty list.
 */
package app.lorlarex.cache

import app.domain.models.Account
import app.domain.models.PurchasedApplication
import java.util.concurrent.Callable

class SaveAppsCallable internal constructor(private val repository: AppDatabaseRepository,
        private val account: Account, private val apps: List<PurchasedApplication>) : Callable<Unit> {

    override fun call() {
        repository.dataBaseHelper.addNewApps(account.name, apps)
    }
}
