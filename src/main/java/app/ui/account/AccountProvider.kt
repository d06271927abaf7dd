/*
 * Marker interface with no members; AccountViewModel casts it to PreferredAccountProvider.
 */
package app.ui.account

interface AccountProvider
