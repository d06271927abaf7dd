/*
 * Serves an account's apps from the cache or the online retriever, and refreshes the cache after
 * each completed online fetch.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import com.cyneren.lorlarex.util.SharedPreferenceHelper
import rx.Observable
import java.util.Date
import javax.inject.Inject

class AppsProviderImpl @Inject constructor(private val online: AppsRetriever,
        private val cache: AppsCache,
        private val prefs: SharedPreferenceHelper) : AppsProvider {

    override fun getApps(account: Account): Observable<PurchasedApplication> =
            cache.getApps(account).switchIfEmpty(getOnlineThenCache(account))

    override fun getCachedApps(account: Account) = cache.getApps(account)

    override fun fetchApps(account: Account) = getOnlineThenCache(account)

    private fun getOnlineThenCache(account: Account): Observable<PurchasedApplication> {
        // The list collects the apps as they arrive. On completion the query date is saved first,
        // then the list goes to the cache. An error skips both steps.
        val apps = ArrayList<PurchasedApplication>()
        return online.getApps(account)
                .doOnNext { apps.add(it) }
                .doOnCompleted { prefs.setLastQueryDate(Date(), account.name) }
                .doOnCompleted { cache.putApps(account, apps) }
    }
}
