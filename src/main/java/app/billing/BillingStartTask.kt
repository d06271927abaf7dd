package app.billing

import com.android.billingclient.api.BillingClient
import io.reactivex.SingleEmitter
import io.reactivex.subjects.SingleSubject

/**
 * Creates the billing client and starts its connection.
 *
 * @param owner Source holding the billing context.
 * @param scheduler Receives the connected client or the startup error.
 */
internal class BillingStartTask(
        val owner: PurchaseSingleSource,
        val scheduler: SingleEmitter<BillingClientWrapper>

) : Runnable {
    override fun run() {
        // There is one subject per client: the purchase listener feeds it and the wrapper carries
        // it.
        val purchaseSubject = SingleSubject.create<PurchaseResult>()
        val host = owner.host
        val purchaseListener = PurchaseUpdateListener(host, purchaseSubject)
        val context = host.context

        val builder = BillingClient.newBuilder(context).setListener(purchaseListener)

        val client = BillingClientWrapper(builder.build(),
                purchaseSubject)

        val startupListener = StartupListener(this, client)

        // Returns before setup finishes. StartupListener later completes the emitter with the
        // wrapper or an error.
        client.client.startConnection(startupListener)
    }
}
