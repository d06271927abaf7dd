/*
 * Ends the wrapped billing client's connection when a Single.using resource is released.
 */
package app.billing

import io.reactivex.functions.Consumer

object ClientDisposer : Consumer<BillingClientWrapper> {
    override fun accept(wrapper: BillingClientWrapper) {
        wrapper.client.endConnection()
    }
}
