/*
 * Contract a drawer host implements so DrawerVM can open, close or toggle it.
 */
package com.cyneren.lorlarex.ui.common

interface IDrawerView {

    fun openDrawer()

    fun closeDrawer()

    fun toggleDrawer()

}
