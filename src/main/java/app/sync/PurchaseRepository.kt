/*
 * Fetches the account's store purchases and maps each one to a PurchasedApplication with
 * PurchaseToAppMapper. It keeps those that pass PurchaseConfirmedPredicate. The mapper calls back
 * into toPrice and toPurchaseType to convert the fields.
 */
package app.sync

import app.domain.models.Account
import app.domain.models.Money
import app.domain.models.PurchasedApplication
import app.purchase.AppPurchaseType
import app.purchase.Price
import app.store.DeviceConfig
import app.store.PlayStoreClient
import app.store.StoreApi2
import io.reactivex.Observable

class PurchaseRepository(private val storeApi: StoreApi2) : SyncMarker {

    fun loadApps(account: Account): Observable<PurchasedApplication> {
        // The store client needs the account's token before purchases can be fetched.
        DeviceConfig.setAuthToken(account.token)

        // The token is set when loadApps is called, not when the stream is subscribed. storeApi
        // must be a PlayStoreClient, or the cast throws before any request.
        return (storeApi as PlayStoreClient).getAppPurchases()
            .map(PurchaseToAppMapper(this))
            .filter(PurchaseConfirmedPredicate)
    }

    /**
     * Same as loadApps, including setting the token.
     */
    fun getApps(account: Account): Observable<PurchasedApplication> = loadApps(account)

    fun toPrice(price: Price?): Money? {
        // A missing price becomes null, not a zero amount.
        if (price == null) {
            return null
        }

        return Money(price.currency, price.amount)
    }

    fun toPurchaseType(type: AppPurchaseType): app.domain.models.PurchaseType {
        return when (type) {
            AppPurchaseType.App -> app.domain.models.PurchaseType.App
            AppPurchaseType.InApp -> app.domain.models.PurchaseType.InApp
            AppPurchaseType.Subscription -> app.domain.models.PurchaseType.Subscription
        }
    }
}
