/*
 * Declares the two picker streams that PreferredAccountProvider combines into chosen accounts.
 */
package app.ui.account

import io.reactivex.Observable

interface AccountPicker2 {

  fun observeAccounts(): Observable<AccountPickerResult>

  fun observeChanges(): Observable<Unit?>
}
