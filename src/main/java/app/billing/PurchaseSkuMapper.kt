/*
 * Function that, given a connected wrapper, queries purchases of the fixed type through the
 * repository.
 */
package app.billing

import io.reactivex.Single

class PurchaseSkuMapper(
    private val repository: BillingRepository,
    private val type: PurchaseType
) : (BillingClientWrapper) -> Single<*> {
    override fun invoke(wrapper: BillingClientWrapper) = repository.queryPurchases(wrapper.client, type)
}
