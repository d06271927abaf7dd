/*
 * Four singleton outcomes of the donation check, matched exhaustively when the state is applied.
 */
package app.donations.state

sealed class DonationStatus {
    object Loading : DonationStatus()
    object Donated : DonationStatus()
    object NotDonated : DonationStatus()
    object Error : DonationStatus()
}
