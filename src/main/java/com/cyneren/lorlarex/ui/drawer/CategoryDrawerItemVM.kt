/*
 * Clickable drawer row whose label icon is orange while selectedState is true and gray otherwise.
 */
package com.cyneren.lorlarex.ui.drawer

import com.cyneren.lorlarex.R

class CategoryDrawerItemVM : DrawerItemVM() {

    init {
        clickable = true
        // Sets the starting gray icon, because selectedState begins false.
        updateIcon()
    }

    override fun onSelectedChanged() {
        updateIcon()
    }

    private fun updateIcon() {
        iconRes.value = when {
            selectedState.value -> R.drawable.ic_label_orange
            else -> R.drawable.ic_label_gray
        }
    }
}
