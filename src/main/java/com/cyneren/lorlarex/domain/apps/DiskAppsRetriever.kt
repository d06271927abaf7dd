/*
 * Reads and stores an account's apps through DataBaseHelper, keyed by account name.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import com.cyneren.lorlarex.util.DataBaseHelper
import rx.Observable

class DiskAppsRetriever(private val dataBaseHelper: DataBaseHelper) : AppsCache {

    override fun getApps(account: Account): Observable<PurchasedApplication> {
        // defer makes each subscription query the database again instead of reading it once when
        // getApps is called.
        return Observable.defer { Observable.from(dataBaseHelper.getApplications(account.name)) }
    }

    override fun putApps(account: Account, apps: List<PurchasedApplication>) {
        // The whole list goes to replaceApplications under the account's name.
        dataBaseHelper.replaceApplications(account.name, apps)
    }
}
