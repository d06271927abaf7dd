/*
 * Declares an update operation for an account's apps whose completion is signalled through an
 * Observable of Unit.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import rx.Observable

interface AppsUpdater {

    fun updateApps(account: Account, apps: List<PurchasedApplication>): Observable<Unit>

}
