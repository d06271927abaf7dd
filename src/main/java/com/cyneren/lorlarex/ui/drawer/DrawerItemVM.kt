/*
 * Shared view model for a drawer row, holding its title, icon, badge, click action and selection
 * state. Subclasses react to selection by overriding onSelectedChanged.
 */
package com.cyneren.lorlarex.ui.drawer

import android.databinding.Bindable
import com.cyneren.databindinglibrary.SimpleObservable
import com.cyneren.databindinglibrary.viewmodel.ViewModelBase
import com.cyneren.lorlarex.R

/**
 * View model of the drawer items.
 */
open class DrawerItemVM : ViewModelBase<Any>(Any()) {

    var badgeCount = 0

    var selected = false

    var header = false

    var clickable = false

    @Bindable
    var onClick: (() -> Unit) = {}

    val title = SimpleObservable("")

    val badgeText: String
        @Bindable
        get() = when {
            badgeCount == 0 -> ""
            badgeCount > 999 -> "999+"
            else -> badgeCount.toString()
        }

    val iconRes = SimpleObservable(R.drawable.ic_label_gray)

    /**
     * Every change to selectedState invokes the overridable hook. The separate selected flag is
     * not tied to it.
     */
    val selectedState = SimpleObservable(false) {
        onSelectedChanged()
    }

    open fun onSelectedChanged() = Unit
}
