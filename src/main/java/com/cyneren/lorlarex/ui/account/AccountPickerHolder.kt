package com.cyneren.lorlarex.ui.account

import app.ui.account.AccountPicker2
import app.ui.account.DefaultAccountPicker

/**
 * Hands the account choices to the screen that can show the account picker, while one is set.
 */
typealias AccountPickerHolder = DefaultAccountPicker

/**
 * Sets the screen that shows the account picker; null while there is none.
 */
fun AccountPickerHolder.setView(view: AccountPicker2?) {
    relay.relay.accept(relay.Hold(view))
}
