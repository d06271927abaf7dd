/*
 * Rx function turning a picker into its stream of account results, for use in flatMap.
 */
package app.ui.account

import io.reactivex.Observable
import io.reactivex.functions.Function

object AccountExtractor : Function<AccountPicker2, Observable<AccountPickerResult>> {

    override fun apply(accountPicker: AccountPicker2): Observable<AccountPickerResult> {
        return accountPicker.observeAccounts()
    }
}
