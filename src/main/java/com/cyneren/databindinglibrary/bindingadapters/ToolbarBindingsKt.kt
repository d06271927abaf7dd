/*
 * Binding adapters for Toolbar. Menu and navigation icon resource ids are applied only when
 * positive, so 0 is skipped. Two lambdas become the navigation and menu item click listeners.
 */
@file:JvmName("ToolbarBindingsKt")

package com.cyneren.databindinglibrary.bindingadapters

import android.databinding.BindingAdapter
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View

@BindingAdapter("app:menu")
fun Toolbar.setMenu(menuId: Int) {
    if (menuId > 0) inflateMenu(menuId)
}

@BindingAdapter("app:navIcon")
fun Toolbar.setNavIcon(iconId: Int) {
    if (iconId > 0) setNavigationIcon(iconId)
}

@BindingAdapter("app:onNavigationClick")
fun Toolbar.setOnNavigationClick(clickHandler: ((v: View) -> Unit)) {
    setNavigationOnClickListener {
        clickHandler.invoke(it)
    }
}

@BindingAdapter("app:onMenuClick")
fun Toolbar.setOnMenuClick(clickHandler: ((mi: MenuItem) -> Boolean)) {
    // The lambda's Boolean is returned to the toolbar as whether the click was handled.
    setOnMenuItemClickListener { clickHandler(it) }
}
