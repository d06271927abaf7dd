package app.billing

import com.android.billingclient.api.BillingClient
import io.reactivex.subjects.SingleSubject
import java.io.Closeable

/**
 * Ensures BillingClient is disconnected on dispose.
 *
 * @param client Select billing operations.
 * @param purchaseSubject Transports purchase results.
 */
class BillingClientWrapper(
        val client: BillingClient,
        val purchaseSubject: SingleSubject<PurchaseResult>
) : Closeable {
    /**
     * Ends the owned client's connection. The purchase subject is not completed here.
     */
    override fun close() {
        client.endConnection()
    }
}
