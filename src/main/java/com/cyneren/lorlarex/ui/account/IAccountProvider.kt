/*
 * Supplies the account in use and a stream for choosing another.
 */
package com.cyneren.lorlarex.ui.account

import com.cyneren.lorlarex.domain.models.Account
import rx.Observable

interface IAccountProvider {
    val currentAccount: Observable<Account>
    val selectNewAccount: Observable<Account>

}
