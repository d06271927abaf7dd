/*
 * Decides which account to use, preferring the one saved in preferences and otherwise waiting for
 * the picker. currentAccount reads preferences only on subscription, so a choice saved after the
 * observable was built is still seen.
 */
package com.cyneren.lorlarex.ui.account.impl

import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.ui.account.IAccountPicker
import com.cyneren.lorlarex.ui.account.IAccountProvider
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import javax.inject.Inject
import rx.Observable

class AccountProvider @Inject constructor(private val accountPicker: IAccountPicker,
                                          private val prefs: SharedPreferenceHelper)
    : IAccountProvider {



    override val currentAccount: Observable<Account>
        get() {
            return Observable.defer {
                val account = prefs.getChosenAccount()
                if (account != null)
                    Observable.just(Account(account))
                else
                    selectNewAccount
            }
        }

    override val selectNewAccount: Observable<Account>
        get() {
            // combineLatest emits only after both streams have emitted, then again on each new
            // account or pick event, always with the latest account; each emitted account is saved
            // as the chosen one.
            return Observable.combineLatest(accountPicker.pickedAccounts, accountPicker.pickEvents)
            { account: Account, unit: Unit -> account }
                    .doOnNext { prefs.setChosenAccount(it.name) }
        }

}
