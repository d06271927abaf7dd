package app.donations.state

import io.reactivex.functions.Function

/**
 * Any purchased in-app SKU at all counts as a donation.
 */
object EmptyListMapper : Function<List<*>, HasDonatedResult>
{
    override fun apply(t: List<*>): HasDonatedResult
    {
        return if (t.isEmpty()) HasDonatedResult.Empty else HasDonatedResult.Donated
    }
}
