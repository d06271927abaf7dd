/*
 * Runs a blocking purchase query on a billing client when subscribed, and emits either the
 * purchase list or an AppException. The purchase type is converted by the repository's mapper
 * before the query, and a failed query is also reported as an analytics event carrying the mapped
 * response code text.
 */
package app.billing

import app.billing.analytics.CompositeLogger
import app.error.AppException
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.cyneren.lorlarex.R
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class PurchaseQuery(private val repository: BillingRepository, private val client: BillingClient, private val type: PurchaseType) : SingleOnSubscribe<List<Purchase>> {
    override fun subscribe(emitter: SingleEmitter<List<Purchase>>) {
        // The query runs on the subscribing thread, so its caller's scheduler decides where it
        // blocks.
        val purchaseResult = client.queryPurchases(repository.mapper.mapPurchaseType(type))
        // 0 is the billing OK response code
        if (purchaseResult.responseCode == 0) {
            emitter.onSuccess(purchaseResult.purchasesList)
        } else {
            // The readable code text is used only for the analytics label; the emitted error
            // carries a fixed resource message.
            val responseCodeString = repository.mapper.mapResponseCode(purchaseResult.responseCode)
            // The logger must be a CompositeLogger; for any other logger type the cast throws and
            // the inventory error is never built.
            with(repository.logger as CompositeLogger) {
                trackEventWithLabel("billing", "inventory query failed", "responseCode: $responseCodeString")
            }
            emitter.onError(AppException(
                    repository.errors.context.getString(R.string.billing_query_inventory_failed)))
        }
    }
}
