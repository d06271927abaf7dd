/*
 * Source of account choices: pick events and the accounts picked.
 */
package com.cyneren.lorlarex.ui.account

import com.cyneren.lorlarex.domain.models.Account
import rx.Observable

interface IAccountPicker {
    val pickEvents: Observable<Unit>
    val pickedAccounts: Observable<Account>
}
