/*
 * Same forwarding as AccountStateForwarder: each SimpleState goes to the host's state bus.
 */
package app.ui.account

import app.data.SimpleState

class AccountStateForwarder2(val host: AccountViewModel) : (SimpleState) -> Unit {

    override fun invoke(p1: SimpleState) {
        host.accountStateBus.changeState(p1)
    }
}
