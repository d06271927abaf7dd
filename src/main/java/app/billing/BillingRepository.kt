/*
 * Runs purchases and purchase lookups against the billing service. Each public call first obtains
 * a connected client wrapper from the context's single and then chains the real work with flatMap.
 * Purchases defer to a PurchaseQueryTask built with this repository, while lookups hand a
 * PurchaseQuery to Single.create. The mapper turns response codes into names, which are logged and
 * passed into the error thrown when launching fails.
 */
package app.billing

import app.billing.api.Logger
import app.di.ActivityProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import io.reactivex.Single

/**
 * Handles billing service requests.
 *
 * @param clientWrapperFactory Provides connected billing client wrappers.
 * @param mapper implement mapping response codes and purchase types.
 */
class BillingRepository(
        private val clientWrapperFactory: BillingContext,
        val mapper: BillingMapper,
        val errors: BillingErrorMessages,
        val logger: Logger
) : BillingApi {
    override fun purchase(
            activityProvider: ActivityProvider,
            purchasedId: String,
            purchaseType: PurchaseType,
            oldPurchaseIds: List<String>
    ): Single<BillingResult> {
        // The billing flow starts only after the wrapper single succeeds, and a connection error
        // skips it and reaches the subscriber unchanged.
        return clientWrapperFactory.createSingle()
                .flatMap { wrapper ->
                    launchBillingFlowAsync(activityProvider, wrapper, purchasedId, purchaseType,
                            oldPurchaseIds)
                }
    }

    internal fun launchBillingFlow(
            activity: ActivityProvider,
            wrapper: BillingClientWrapper,
            skuId: String,
            purchaseType: PurchaseType,
            oldPurchaseIds: List<String>
    ) {
        val param = BillingFlowParams.newBuilder().apply {
            setSku(skuId)
            setType(mapper.mapPurchaseType(purchaseType))
            // Old SKUs are set only when some are given, so an empty list leaves the builder
            // without them; the list is copied into an ArrayList.
            if (!oldPurchaseIds.isEmpty()) {
                setOldSkus(ArrayList(oldPurchaseIds))
            }
        }.build()

        val result = wrapper.client.launchBillingFlow(activity.activity, param)
        // Any code other than 0 (OK) is a failure: for example, ITEM_ALREADY_OWNED is logged under
        // that name and then thrown as a purchase-failed error.
        if (result != 0) {
            val responseCodeString = mapper.mapResponseCode(result)
            logger.trackEventWithLabel("billing", "launchBillingFlow failed", responseCodeString)
            throw errors.purchaseFailedError(responseCodeString)
        }
    }

    internal fun launchBillingFlowAsync(
            activity: ActivityProvider,
            wrapper: BillingClientWrapper,
            skuId: String,
            purchaseType: PurchaseType,
            oldPurchaseIds: List<String>
    ): Single<BillingResult> {
        // Single.defer asks the task for a new Single on every subscription, so resubscribing
        // repeats the flow.
        return Single.defer(PurchaseQueryTask(this, activity, wrapper, skuId, purchaseType,
                            oldPurchaseIds))
    }

    override fun getPurchasedSkus(purchaseType: PurchaseType): Single<List<String>> {
        // Each purchase is reduced to its SKU string, keeping the order of the returned list.
        return clientWrapperFactory.createSingle()
                    .flatMap { wrapper -> queryPurchases(wrapper.client, purchaseType) }
                    .map { purchases -> purchases.map { it.sku } }
    }

    /**
     * Single.create hands the emitter to PurchaseQuery, which decides when the list or an error is
     * emitted.
     */
    fun queryPurchases(billingClient: BillingClient, purchaseType: PurchaseType): Single<List<Purchase>> {
        return Single.create(
                PurchaseQuery(
                        this,
                        billingClient,
                        purchaseType
                )
        )
    }
}
