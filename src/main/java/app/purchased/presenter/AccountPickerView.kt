package app.purchased.presenter

import app.ui.account.AccountPicker2
import app.ui.account.AccountPickerResult
import io.reactivex.Observable

/**
 * The screen that shows the system account picker and reports what was picked.
 */
interface AccountPickerView : AccountPicker2 {

    /**
     * The result of the next picker shown; subscribe before showAccountPicker.
     */
    fun onAccountPickerResult(): Observable<AccountPickerResult>

    fun showAccountPicker(): Observable<Unit>

    override fun observeAccounts(): Observable<AccountPickerResult> = onAccountPickerResult()

    override fun observeChanges(): Observable<Unit?> = showAccountPicker().map<Unit?> { it }
}
