/*
 * Resolves the account to use: it prefers a name saved in AppPreferences and otherwise asks the
 * picker. Each successful pick is written back under the same key. As a result, later
 * observeAccount subscriptions emit the stored account without involving the picker.
 */
package app.ui.account.store

import app.data.AppPreferences
import app.domain.models.Account
import app.ui.account.AccountPicker2
import app.ui.account.AccountPickerResult
import app.ui.account.AccountProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class PreferredAccountProvider(
    private val picker: AccountPicker2,
    private val prefs: AppPreferences
) : AccountProvider {

  fun observeAccount(): Observable<Account> {
    // Deferred, so the preference is read at each subscription rather than at call time. A saved
    // name yields one Account and then completion.
    return Observable.defer {
      prefs.getString(PREF_CHOSEN_ACCOUNT, null)
          ?.let {
            Observable.just(Account(it))
          }
          ?: observeChosenAccount()
    }
  }

  fun observeChosenAccount(): Observable<Account> {
    // combineLatest emits nothing until both picker streams have emitted. After that, each change
    // re-emits the latest result, and failed results are dropped.
    return Observable.combineLatest(
        picker.observeAccounts(),
        picker.observeChanges(),
        BiFunction<AccountPickerResult, Unit, AccountPickerResult> { result, _ ->
          result
        }
    )
        .ofType(AccountPickerResult.Success::class.java)
        .map(AccountNameSelector)
        .doOnNext {
          prefs.setString(
              PREF_CHOSEN_ACCOUNT,
              it.name
          )
        }
  }

  companion object {
    private const val PREF_CHOSEN_ACCOUNT = "chosen_account"
  }
}
