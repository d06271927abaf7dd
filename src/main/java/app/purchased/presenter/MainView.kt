package app.purchased.presenter

import android.net.Uri

/**
 * The main screen as its view model drives it: the screen actions under the names the screen
 * gives them, answering for the AppsActionsView ones.
 */
interface MainView : AppsActionsView {

    fun shouldEnableRefresh(isEnabled: Boolean)

    fun isSearchShown(): Boolean

    fun closeSearch()

    fun showSettings()

    fun showFeedback()

    fun showDonationView()

    fun shareFile(uri: Uri, title: String)

    override fun setRefreshEnabled(enabled: Boolean) = shouldEnableRefresh(enabled)

    override fun getIsEmpty(): Boolean = isSearchShown()

    override fun showUri(uri: Uri, title: String) = shareFile(uri, title)

    override fun hideError() = showSettings()

    override fun showRefresh() = showDonationView()
}
