/*
 * Rx function turning a picker into its change stream, used by flatMap in DefaultAccountPicker.
 */
package app.ui.account

import io.reactivex.Observable
import io.reactivex.functions.Function

object PickerStateMapper : Function<AccountPicker2, Observable<Unit?>> {

    override fun apply(accountPicker: AccountPicker2): Observable<Unit?> {
        return accountPicker.observeChanges()
    }
}
