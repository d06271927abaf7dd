/*
 * Forwards every drawer event to the activity's drawer toggle. On open and close it also notifies
 * the view model and rebuilds the menu items, passing true when the drawer opens and false when it
 * closes.
 */
package app.purchased.presenter

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.cyneren.lorlarex.ui.apps.MainActivity

class DrawerListener(val activity: MainActivity) : DrawerLayout.DrawerListener {

    override fun onDrawerStateChanged(newState: Int) {
        activity.drawerToggleOf().onDrawerStateChanged(newState)
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        activity.drawerToggleOf().onDrawerSlide(drawerView, slideOffset)
    }

    override fun onDrawerClosed(drawerView: View) {
        activity.drawerToggleOf().onDrawerClosed(drawerView)
        activity.appVMOf().onDrawerClosed()
        activity.updateMenuItemsOf(false)
    }

    override fun onDrawerOpened(drawerView: View) {
        activity.drawerToggleOf().onDrawerOpened(drawerView)
        activity.appVMOf().onDrawerOpened()
        activity.updateMenuItemsOf(true)
    }
}
