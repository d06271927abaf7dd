/*
 * Declares how an account's apps are loaded, as a stream that emits one app at a time.
 */
package app.lorlarex.cache

import app.domain.models.Account
import app.domain.models.PurchasedApplication
import io.reactivex.Observable

/**
 * AppDatabaseRepository implements it.
 */
interface AppCommands {
    fun loadApps(account: Account): Observable<PurchasedApplication>
}
