package app.store

import app.purchase.AppDetails
import app.purchase.AppPurchase
import io.reactivex.Observable

/**
 * The store's HTTP API; [PlayStoreClient] is the implementation.
 */
interface StoreApi2 {

    fun getAppPurchases(): Observable<AppPurchase>

    fun getAppDetails(packageNames: List<String>, useCache: Boolean): Observable<AppDetails>
}
