/*
 * Supplies an already-created wrapper as the Single.using resource, creating nothing new.
 */
package app.billing

import java.util.concurrent.Callable

class WrapperSupplier(private val wrapper: BillingClientWrapper) : Callable<BillingClientWrapper> {
    override fun call() = wrapper
}
