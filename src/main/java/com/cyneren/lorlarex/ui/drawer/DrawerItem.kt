/*
 * Identifies which permanent drawer row was clicked in drawerItemClicks.
 */
package com.cyneren.lorlarex.ui.drawer

enum class DrawerItem {
    Settings,
    HelpFeedback
}
