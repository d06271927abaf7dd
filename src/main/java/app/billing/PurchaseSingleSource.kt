/*
 * Subscribing posts a BillingStartTask to the context's handler, so client startup runs on that
 * handler's thread and the task receives the emitter.
 */
package app.billing

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class PurchaseSingleSource(val host: BillingContext) : SingleOnSubscribe<BillingClientWrapper> {
    override fun subscribe(emitter: SingleEmitter<BillingClientWrapper>) {
        host.run {
            handler.post(BillingStartTask(this@PurchaseSingleSource, emitter))
        }
    }
}
