/*
 * Donation list entry that exposes its display text and runs the supplied callback on click, with
 * DonationItemVM as an alias.
 */
package app.donations.state

import app.viewmodel.EmptyViewModel

class DonationItem(
        id: String,
        val displayText: String,
        private val onClickCallback: () -> Unit
) : EmptyViewModel() {

    fun onClick(){
        onClickCallback()
    }
}

typealias DonationItemVM = DonationItem
