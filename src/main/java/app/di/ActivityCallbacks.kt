package app.di

/**
 * What an activity hands its view models; DonationCallbacks gives the donation activity to it.
 */
interface ActivityCallbacks
