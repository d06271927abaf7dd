/*
 * Delegates to the owning WrappedResourceFlow's function, so that Single.using builds the inner
 * Single from the wrapper.
 */
package app.billing

import io.reactivex.Single
import io.reactivex.functions.Function

class WrapperMapper(private val owner: WrappedResourceFlow) : Function<BillingClientWrapper, Single<*>> {
    override fun apply(wrapper: BillingClientWrapper) = owner.function(wrapper)
}
