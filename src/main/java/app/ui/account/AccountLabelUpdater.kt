/*
 * Sets the host's account name label from each account state: the account's name when present, an
 * empty string otherwise.
 */
package app.ui.account

import io.reactivex.functions.Consumer

class AccountLabelUpdater constructor(private val host: AccountViewModel) : Consumer<AccountState> {

    override fun accept(state: AccountState) {
        val newLabel: String = when(state) {
            is AccountState.WithoutAccount -> ""
            is AccountState.WithAccount -> state.account.name
        }
        host.accountName = newLabel
    }
}
