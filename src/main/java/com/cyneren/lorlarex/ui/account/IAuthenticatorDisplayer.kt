/*
 * Authenticates an account with an optional token and reports the outcome as a string-valued
 * result.
 */
package com.cyneren.lorlarex.ui.account

import com.cyneren.baselibrary.core.operations.BaseResult
import com.cyneren.lorlarex.domain.models.Account
import rx.Observable

interface IAuthenticatorDisplayer {

    fun authenticate(account: Account, token: String?): Observable<BaseResult<String>>

}
