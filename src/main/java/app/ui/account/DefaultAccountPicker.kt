/*
 * Delegates to the pickers from streamValue: observeChanges follows only the first picker's
 * changes, while observeAccounts ends after the first account result from any picker.
 */
package app.ui.account

import com.example.app.ui.common.RelayHolder
import io.reactivex.Observable

class DefaultAccountPicker : RelayHolder<AccountPicker2>(), AccountPicker2 {

    override fun observeChanges(): Observable<Unit?> {
        return streamValue()
                .take(1)
                .flatMap(PickerStateMapper)
    }

    override fun observeAccounts(): Observable<AccountPickerResult> {
        return streamValue()
                .flatMap(AccountExtractor)
                .take(1)
    }
}
