/*
 * flatMap function for AuthTokenProvider: it keeps the account and the possibly null token, then
 * calls pickAccount on each picker it receives.
 */
package app.ui.account

import app.data.holders.ValueHolder
import app.domain.models.Account
import io.reactivex.Observable
import io.reactivex.functions.Function

class ExpiredTokenMapper(
    private val account: Account,
    private val authToken: String?
) : Function<AccountPicker, Observable<ValueHolder<String>>> {

  override fun apply(t: AccountPicker): Observable<ValueHolder<String>> {
    return t.pickAccount(account, authToken)
  }
}
