/*
 * Immutable snapshot of donation status, purchase-in-progress flag and listed items.
 */
package app.donations.state

data class DonationState(
        val hasDonatedResult: DonationStatus,
        val isPurchasing: Boolean,
        val donationItems: List<DonationItem>
)
