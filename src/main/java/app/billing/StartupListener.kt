/*
 * Reports the outcome of starting the billing connection to the emitter held by the
 * BillingStartTask: the wrapper on success, or a start-connection error otherwise.
 */
package app.billing

import com.android.billingclient.api.BillingClient.BillingResponse
import com.android.billingclient.api.BillingClientStateListener

internal class StartupListener(
        private val task: BillingStartTask,
        private val client: BillingClientWrapper
) : BillingClientStateListener {

    override fun onBillingSetupFinished(responseCode: Int) {
        if (responseCode == BillingResponse.OK) {
            task.scheduler.onSuccess(client)
        } else {
            // The code name is used only for logging; the error itself carries no code.
            val message = task.owner.host.mapper.mapResponseCode(responseCode)
            task.owner.host.logger.trackEventWithLabel("billing", "billing startup failed", "error code: $message")
            val exception = task.owner.host.errors.startConnectionFailedError()

            // tryOnError returns false if the emitter is already disposed or finished, so the
            // failure is logged as a warning instead of being raised as undeliverable.
            if (!task.scheduler.tryOnError(exception)) {
                task.owner.host.logger.warn("Billing error not delivered: $message")
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Disconnects are not handled here.
    }
}
