package app.purchased.presenter

import app.data.holders.ValueHolder
import app.domain.models.Account
import app.ui.account.AccountPicker
import io.reactivex.Observable

/**
 * The screen that fetches an account's token, showing the system authentication where needed.
 */
interface AuthenticatorView : AccountPicker {

    fun authenticate(account: Account, expiredAuthToken: String?): Observable<ValueHolder<String>>

    override fun pickAccount(account: Account, accountName: String?): Observable<ValueHolder<String>> =
            authenticate(account, accountName)
}
