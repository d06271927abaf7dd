/*
 * Maps an account state to an observable that emits the account of a WithAccount state; any other
 * state yields an empty observable that completes without emitting.
 */
package app.purchased.presenter

import app.domain.models.Account
import app.ui.account.AccountState
import io.reactivex.Observable
import io.reactivex.functions.Function

object AppErrorMapper : Function<AccountState, Observable<Account>> {
    override fun apply(t: AccountState): Observable<Account> {
        return if (t is AccountState.WithAccount) Observable.just(t.account) else Observable.empty()
    }
}
