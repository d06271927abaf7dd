/*
 * Forwards a clicked menu item to the toolbar's subject and reports it as handled only when that
 * subject has observers.
 */
package com.example.app.ui.common

import android.view.MenuItem

class MenuItemClickListener(private val owner: ToolbarViewModel) : Function1<MenuItem, Boolean> {

    override fun invoke(item: MenuItem): Boolean {
        owner.menuItemClicks.onNext(item)
        return owner.menuItemClicks.hasObservers()
    }
}
