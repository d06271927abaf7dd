/*
 * Maps a purchased-SKU list to a status, where an empty list gives NotDonated.
 */
package app.donations.state

import io.reactivex.functions.Function

object EmptyListMapper : Function<List<*>, DonationStatus>
{
    override fun apply(t: List<*>): DonationStatus
    {
        return if (t.isEmpty()) DonationStatus.NotDonated else DonationStatus.Donated
    }
}
