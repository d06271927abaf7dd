/*
 * Holds the market scheme and Play Store web prefix for navigation URLs.
 */
package app.navigation

interface StoreNavigator {

    companion object {
        val marketPrefix = "market://"
        val webPrefix = "https://play.google.com/store/"
    }

}
