/*
 * Base row model for the drawer, holding observable text and icon, a badge count rendered as text,
 * a click callback and display flags. createItem builds a hidden row with its icon, text and click
 * action set.
 */
package app.settings.menu

import app.ui.ObservableValue
import app.viewmodel.BaseViewModel
import com.cyneren.lorlarex.R

open class HeaderViewModel : BaseViewModel<Any>(Any()) {
    val checkedState = ObservableValue(false) { onTapped() }

    val text = ObservableValue("")
    val icon = ObservableValue(R.drawable.ic_label)
    var badgeCount = 0
    val badgeText: String
        get() = when (badgeCount) {
            0 -> ""
            in 1000..Int.MAX_VALUE -> "999+"
            else -> badgeCount.toString()
        }
    var onClick: () -> Unit = {}
    var enabled: Boolean = false
    var hidden: Boolean = false
    var checked: Boolean = false

    open fun onTapped() {}

    companion object {
        fun createItem(iconRes: Int, text: String, onClick: () -> Unit): HeaderViewModel {
            return HeaderViewModel().apply {
                icon.value = iconRes
                this.text.value = text
                this.onClick = onClick
                hidden = true
            }
        }
    }
}
