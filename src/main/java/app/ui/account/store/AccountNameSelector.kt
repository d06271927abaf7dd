/*
 * Pulls the Account out of a successful picker result, after PreferredAccountProvider has filtered
 * for Success.
 */
package app.ui.account.store

import app.domain.models.Account
import app.ui.account.AccountPickerResult
import io.reactivex.functions.Function

internal object AccountNameSelector : Function<AccountPickerResult.Success, Account> {

  override fun apply(t: AccountPickerResult.Success): Account {
    return t.account
  }
}
