/*
 * For each selected account, logs a tracking event first and then pushes the account into the
 * state bus.
 */
package app.ui.account

import app.domain.models.Account2
import io.reactivex.functions.Consumer

class AccountSelectedConsumer constructor(private val host: AccountViewModel) : Consumer<Account2> {

    override fun accept(account: Account2) {
        host.logger.trackEvent("account", "new account selected")
        host.accountStateBus.changeAccount(account)
    }
}
