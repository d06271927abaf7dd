/*
 * Treats two account states as the same only when both hold accounts with equal names; any other
 * pair differs.
 */
package app.purchased.presenter

import app.ui.account.AccountState
import io.reactivex.functions.BiPredicate

object AppSameErrorChecker : BiPredicate<AccountState, AccountState> {
    override fun test(account: AccountState, otherAccount: AccountState): Boolean {
        return account is AccountState.WithAccount &&
                otherAccount is AccountState.WithAccount &&
                account.account.name == otherAccount.account.name
    }
}
