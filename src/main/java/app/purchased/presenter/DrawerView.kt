package app.purchased.presenter

import com.example.app.ui.common.ErrorHandler

/**
 * The screen's navigation drawer. The drawer model reads it as its ErrorHandler: whether the
 * drawer is open, and closing it.
 */
interface DrawerView : ErrorHandler {

    fun openDrawer()

    fun closeDrawer()

    fun toggleDrawer()

    fun isDrawerOpen(): Boolean

    override fun hasErrorHandler(): Boolean = isDrawerOpen()

    override fun retry() = closeDrawer()
}
