/*
 * Contract for picking an account, answering with a stream of string holders.
 */
package app.ui.account

import app.data.holders.ValueHolder
import app.domain.models.Account2
import io.reactivex.Observable

interface AccountPicker {
    fun pickAccount(account: Account2 , accountName: String?): Observable<ValueHolder<String>>
}
