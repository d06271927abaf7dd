/*
 * Turns the store's purchase list for an account into PurchasedApplication items, one emitted per
 * AppPurchase. getApps first puts the account token into the static StoreConfiguration, then maps
 * each purchase from StoreApi, copying its fields, leaving category empty and letting assignPrice
 * fill the price.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.playstorelibrary.StoreApi
import com.cyneren.playstorelibrary.StoreConfiguration
import com.cyneren.playstorelibrary.models.AppPurchase
import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.domain.models.Money
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import javax.inject.Inject
import rx.Observable

class StoreApiAppsRetriever @Inject constructor(val storeApi: StoreApi) : AppsRetriever {
    override fun getApps(account: Account): Observable<PurchasedApplication> {
        // Must run before getAppPurchases, because the token is written to static
        // StoreConfiguration state and not to this instance.
        StoreConfiguration.setAuthToken(account.token);

        return storeApi.getAppPurchases()
                .map {
                    val application = PurchasedApplication().apply {
                        name = it.name
                        packageId = it.packageName
                        assignPrice(this, it)
                        date = it.date
                        imageUrl = it.iconUrl
                        isUpdatable = it.isInApp
                        category = ""
                        status = it.status
                    }

                    application
                }
    }

    /**
     * When the purchase has no price, originalMoney is left at whatever PurchasedApplication
     * starts with.
     */
    private fun assignPrice(application: PurchasedApplication, purchase: AppPurchase) {
        purchase.price?.let {
            application.originalMoney = Money(it.currency, it.amount)
        }
    }
}
