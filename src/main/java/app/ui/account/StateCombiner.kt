/*
 * Builds an AccountState from the latest account wrapper and status: an empty wrapper gives
 * WithoutAccount, otherwise WithAccount, both keeping the status unchanged.
 */
package app.ui.account

import app.data.SimpleState
import io.reactivex.functions.BiFunction

class StateCombiner : BiFunction<AccountStateBus.OptionalAccount, SimpleState, AccountState> {
    override fun apply(optionalAccount: AccountStateBus.OptionalAccount, state: SimpleState): AccountState {
        val account = optionalAccount.account
        return if (account == null) {
            AccountState.WithoutAccount(state)
        } else {
            AccountState.WithAccount(account, state)
        }
    }
}
