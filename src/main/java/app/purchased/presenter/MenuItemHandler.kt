/*
 * Forwards each menu item to the activity's onMenuItemClicked for handling.
 */
package app.purchased.presenter

import android.view.MenuItem
import com.cyneren.lorlarex.ui.apps.MainActivity
import io.reactivex.functions.Consumer

class MenuItemHandler(val activity: MainActivity) : Consumer<MenuItem> {
    override fun accept(it: MenuItem) {
        activity.onMenuItemClicked(it)
    }
}
