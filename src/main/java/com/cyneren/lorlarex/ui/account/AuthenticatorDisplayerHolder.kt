package com.cyneren.lorlarex.ui.account

import app.ui.account.AccountPicker
import app.ui.account.AuthTokenProvider

/**
 * Hands the token requests to the screen that can show the authentication, while one is set.
 */
typealias AuthenticatorDisplayerHolder = AuthTokenProvider

/**
 * Sets the screen that answers the token requests; null while there is none.
 */
fun AuthenticatorDisplayerHolder.setView(view: AccountPicker?) {
    relay.relay.accept(relay.Hold(view))
}
