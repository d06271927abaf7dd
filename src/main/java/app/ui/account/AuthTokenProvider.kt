/*
 * Takes the first AccountPicker emitted by streamValue() and returns that picker's pickAccount
 * stream for the given account and expired token.
 */
package app.ui.account

import app.data.holders.ValueHolder
import app.domain.models.Account
import com.example.app.ui.common.RelayHolder
import io.reactivex.Observable

class AuthTokenProvider : RelayHolder<AccountPicker>(), AccountPicker {

  override fun pickAccount(
      account: Account,
      expiredAuthToken: String?
  ): Observable<ValueHolder<String>> {
    return streamValue().take(1)
        .flatMap(ExpiredTokenMapper(account, expiredAuthToken))
  }
}
