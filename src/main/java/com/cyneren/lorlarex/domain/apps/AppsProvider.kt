/*
 * Offers three ways to get an account's apps: cache with online fallback, cache only, or always
 * online.
 */
package com.cyneren.lorlarex.domain.apps

import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import rx.Observable

interface AppsProvider {

    fun getApps(account: Account): Observable<PurchasedApplication>

    fun getCachedApps(account: Account): Observable<PurchasedApplication>

    fun fetchApps(account: Account): Observable<PurchasedApplication>

}
