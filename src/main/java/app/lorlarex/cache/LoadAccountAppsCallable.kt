/*
 * Reads the account's apps from the database in one call, then emits them one by one. An empty
 * list gives an Observable that completes with no items.
 */
package app.lorlarex.cache

import app.domain.models.Account
import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import java.util.concurrent.Callable

class LoadAccountAppsCallable internal constructor(private val repository: AppDatabaseRepository,
        private val account: Account) : Callable<Observable<PurchasedApplication>> {

    override fun call(): Observable<PurchasedApplication> {
        val applications: List<PurchasedApplication> = repository.dataBaseHelper.getApplications(account.name)
        return Observable.fromIterable(applications)
    }
}
