/*
 * Reactive access to store app details, either one package or a batch, and to the account's
 * purchase history, paged into individual purchases.
 */
package com.cyneren.playstorelibrary

import com.cyneren.playstorelibrary.models.AppDetails
import com.cyneren.playstorelibrary.models.AppPurchase

import rx.Observable
import rx.Single

interface StoreApi {

    fun getAppDetails(packageName: String): Single<AppDetails>

    fun getBulkAppDetails(packageNames: List<String>,
                          includeAnnotations: Boolean): Observable<AppDetails>

    fun getAppPurchases(): Observable<AppPurchase>
}
