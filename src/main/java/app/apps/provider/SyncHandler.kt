package app.apps.provider

import app.domain.models.Account2
import app.domain.models.PurchasedApplication
import io.reactivex.Observable

/**
 * Source of an account's purchased apps: the cached list first, then the lists a sync produces.
 * AppsProviderImpl implements it.
 */
interface SyncHandler {

    fun getAppsStream(account: Account2): Observable<List<PurchasedApplication>>
}

typealias AppsProvider = SyncHandler
