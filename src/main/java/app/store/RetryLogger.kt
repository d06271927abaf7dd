package app.store

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

/**
 * [Consumer] that logs the current retry state when the function is called
 * @param owner the parent class that is fetching the purchases
 * @param retryState the current retry counter, incremented by the [RetryCounter] when the previous call failed
 * @param urlPart the current url part
 */
class RetryLogger(private val owner: PurchaseHistoryCallable, private val retryState: Ref.IntRef, private val urlPart: Ref.ObjectRef<String>) : Consumer<Unit> {

    override fun accept(t: Unit) {
        // Only attempts after a failure are reported, with the counter and URL part; a zero
        // counter logs nothing.
        if (retryState.element > 0) {
            owner.client.logger.trackEventWithLabel("storeApi", "retrying app purchase query", "retryCount: ${retryState.element}, currentUrlPart: ${urlPart.element}")
        }
    }
}
