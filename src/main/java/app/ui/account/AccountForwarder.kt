/*
 * Rx consumer that pushes each received account into the view model's account state bus.
 */
package app.ui.account

import app.domain.models.Account2
import io.reactivex.functions.Consumer

class AccountForwarder constructor(private val host: AccountViewModel) : Consumer<Account2> {

    override fun accept(account: Account2) {
        host.accountStateBus.changeAccount(account)
    }
}
