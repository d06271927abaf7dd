package app.donations.state

import app.di.Account

/**
 * What the donation flow needs from its host: the account and a way to show messages.
 */
interface DonationHost {
    val account: Account
    fun showMessage(message: String)
}
