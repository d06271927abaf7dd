package app.billing

import app.di.ActivityProvider
import io.reactivex.Single

/**
 * Donation purchases and what the account already bought; BillingRepository implements it.
 */
interface BillingManager {
    fun purchase(
            activity: ActivityProvider,
            skuId: String,
            skuType: PurchaseType,
            oldPurchaseIds: List<String> = emptyList()
    ): Single<BillingResult>

    fun getPurchasedSkus(purchaseType: PurchaseType): Single<List<String>>
}

typealias BillingApi = BillingManager
