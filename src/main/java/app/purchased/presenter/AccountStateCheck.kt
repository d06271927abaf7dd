package app.purchased.presenter

import app.ui.account.AccountState
import io.reactivex.functions.Predicate

/**
 * Lets through the two account states AccountStateMapper handles: with and without an account.
 */
object AccountStateCheck : Predicate<AccountState> {
    override fun test(state: AccountState): Boolean {
        return state is AccountState.WithAccount || state is AccountState.WithoutAccount
    }
}
