/*
 * Base view model that forwards open, close and toggle requests for a drawer to the IDrawerView it
 * was given.
 */
package com.cyneren.lorlarex.ui.common

import com.cyneren.databindinglibrary.viewmodel.EmptyViewModel

open class DrawerVM(val drawerView: IDrawerView) : EmptyViewModel() {

    fun openDrawer() {
        drawerView.openDrawer()
    }

    fun closeDrawer() {
        drawerView.closeDrawer()
    }

    fun toggleDrawer() {
        drawerView.toggleDrawer()
    }
}
