/*
 * Mutable holder for a priority and three texts, which start at zero and empty.
 */
package com.cyneren.lorlarex.ui.common

class InfoPanel {
    var priority: Int = 0
    var primaryText = ""
    var secondaryText = ""
    var ternaryText = ""
}
