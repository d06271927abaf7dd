/*
 * Receives purchase updates from the billing client and forwards each one as a PurchaseResult to
 * the subject that a purchase waits on.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import io.reactivex.subjects.SingleSubject

internal class PurchaseUpdateListener(
        private val holder: BillingContext,
        private val purchaseSubject: SingleSubject<PurchaseResult>
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
        val responseCodeString = holder.mapper.mapResponseCode(responseCode)
        // A null list becomes empty, so subscribers never see null.
        val result = PurchaseResult(responseCode, purchases ?: emptyList())
        holder.logger.debug("Purchase response: $responseCodeString")
        // A SingleSubject keeps only its first value, so later updates on the same subject are
        // ignored.
        purchaseSubject.onSuccess(result)
    }
}
