/*
 * Lists the view operations that the presenter calls: the drawer, the refresh control, dialogs,
 * opening a URI with a title, and the error display.
 */
package app.purchased.presenter

import android.net.Uri
import app.ui.dialogs.DialogType

interface AppsActionsView {
    fun closeDrawer()

    fun setRefreshEnabled(enabled: Boolean)
    fun getIsEmpty(): Boolean
    fun showDialog(dialogType: DialogType)
    fun showUri(uri: Uri, title: String)

    fun hideError()
    fun openDrawer()

    fun showRefresh()
}
