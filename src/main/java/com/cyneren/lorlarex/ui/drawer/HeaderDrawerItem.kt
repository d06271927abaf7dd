/*
 * Drawer row flagged as a header that shows only the given text and is not clickable.
 */
package com.cyneren.lorlarex.ui.drawer

class HeaderDrawerItem(text: String) : DrawerItemVM() {

    init {
        title.value = text
        header = true
    }
}
