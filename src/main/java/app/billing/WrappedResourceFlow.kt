/*
 * Runs the given function inside Single.using; ClientDisposer ends the connection eagerly, before
 * the result reaches downstream.
 */
package app.billing

import io.reactivex.Single
import io.reactivex.functions.Function

class WrappedResourceFlow(val function: (BillingClientWrapper) -> Single<*>) : Function<BillingClientWrapper, Single<*>> {
    override fun apply(wrapper: BillingClientWrapper) =
        Single.using(WrapperSupplier(wrapper), WrapperMapper(this), ClientDisposer, true)
}
