/*
 * Function that forwards each SimpleState to the host's account state bus.
 */
package app.ui.account

import app.data.SimpleState

class AccountStateForwarder(val host: AccountViewModel) : (SimpleState) -> Unit {

    override fun invoke(p1: SimpleState) {
        host.accountStateBus.changeState(p1)
    }
}
