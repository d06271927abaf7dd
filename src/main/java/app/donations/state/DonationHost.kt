/*
 * Declares what a donation screen host supplies: an account provider and a way to show messages,
 * with DonationView as an alias.
 */
package app.donations.state

import app.di.ActivityProvider

interface DonationHost {
    val account: ActivityProvider
    fun showMessage(message: String)
}

typealias DonationView = DonationHost
