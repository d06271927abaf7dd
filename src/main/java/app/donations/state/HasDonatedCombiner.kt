/*
 * Adapts a three-source Rx combine into one createState call on the view model.
 */
package app.donations.state

import io.reactivex.functions.Function3

class HasDonatedCombiner<T1 : Any, T2 : Any, T3 : Any, R : Any>(
    val presenter: DonationViewModel
) : Function3<T1, T2, T3, R> {
    override fun apply(t1: T1, t2: T2, t3: T3): R {
        // Sources must arrive in the order status, purchase result, items, or these casts fail.
        val items = t3 as List<DonationItem>
        val result = t2 as DonationViewModel.PurchaseResult
        val status = t1 as DonationStatus

        return presenter.createState(status, result, items) as R
    }
}
