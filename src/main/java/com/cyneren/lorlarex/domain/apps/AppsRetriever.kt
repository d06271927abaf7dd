/*
 * Declares a single source that emits an account's purchased apps one at a time.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import rx.Observable

interface AppsRetriever {

    fun getApps(account: Account): Observable<PurchasedApplication>
}
