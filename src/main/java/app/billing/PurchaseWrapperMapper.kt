/*
 * Function that, given a wrapper, starts the asynchronous billing flow for one SKU, with the
 * purchase type and SKU list fixed at construction. Its shape matches the function that
 * WrappedResourceFlow accepts.
 */
package app.billing

import app.di.ActivityProvider
import io.reactivex.Single

class PurchaseWrapperMapper(
    private val repository: BillingRepository,
    private val activity: ActivityProvider,
    private val sku: String,
    private val type: PurchaseType,
    private val skus: List<String>
) : (BillingClientWrapper) -> Single<*> {
    override fun invoke(wrapper: BillingClientWrapper) =
            repository.launchBillingFlowAsync(activity, wrapper, sku, type, skus)
}
