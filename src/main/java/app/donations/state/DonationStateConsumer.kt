/*
 * Maps each emitted donation state onto the view model's visibility flags, loading flag and item
 * list. The state is destructured into a status, a purchasing flag and items. The flags are reset
 * first and then turned on according to the status.
 */
package app.donations.state

import android.view.View
import io.reactivex.functions.Consumer

class DonationStateConsumer<T>(
    val presenter: DonationViewModel
) : Consumer<T> {
    override fun accept(arg: T) {
        val (result, purchasing, items) = arg as DonationState
        // Resetting before the when stops a flag from a previous emission carrying over; only the
        // branches below turn flags back on. restoreContainerVisibility is not reset, so Loading
        // keeps whatever value an earlier state set.
        presenter.isLoading = false
        presenter.purchaseRestorationErrorVisibility.set(View.GONE)
        presenter.thankYouMessageVisibility.set(View.GONE)

        when (result) {
            is DonationStatus.Loading -> presenter.isLoading = true
            is DonationStatus.Donated -> {
                presenter.thankYouMessageVisibility.set(View.VISIBLE)
                presenter.restoreContainerVisibility.set(View.GONE)
            }
            is DonationStatus.NotDonated -> presenter.restoreContainerVisibility.set(View.VISIBLE)
            is DonationStatus.Error -> {
                presenter.restoreContainerVisibility.set(View.VISIBLE)
                presenter.purchaseRestorationErrorVisibility.set(View.VISIBLE)
            }
        }

        // A purchase in progress shows the spinner even when the status is Donated or NotDonated.
        if (purchasing) {
            presenter.isLoading = true
        }

        presenter.donationItems.value = items
        // The spinner is set last, after both the Loading branch and the purchasing check have had
        // a chance to set isLoading.
        presenter.loadingVisibility.set((if (presenter.isLoading) View.VISIBLE else View.GONE))
    }
}
