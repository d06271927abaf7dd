package app.ui.listeners

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/**
 * Intercepts menu item click event and delegates to the [handler] to execute
 * the appropriate action for the menu item.
 */
class MenuItemClickListener(private val handler: (MenuItem) -> Boolean) : Toolbar.OnMenuItemClickListener {

    /**
     * The handler's result tells the toolbar whether the click was consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = handler(item)
}
