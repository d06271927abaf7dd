/*
 * Turns a ResponseWrapper into RxJava streams of app models. A single details lookup yields one
 * Single, while bulk details and purchase history yield Observables that can emit several items.
 * Callers must subscribe to read any result.
 */
package com.cyneren.playstorelibrary

import com.cyneren.playstorelibrary.models.AppDetails
import com.cyneren.playstorelibrary.models.AppPurchase
import com.google.android.finsky.protos.nano.Response
import rx.Observable
import rx.Single

interface StoreResponseParser {

    fun parseDetails(response: Response.ResponseWrapper)
            : Single<AppDetails>

    fun parseBulkDetails(response: Response.ResponseWrapper)
            : Observable<AppDetails>

    fun parsePurchaseHistory(response: Response.ResponseWrapper)
            : Observable<AppPurchase>

    /**
     * Answers whether the response marks the end of the purchase history, wrapped in an
     * Observable.
     */
    fun hasReachedEndOfPurchaseHistory(response: Response.ResponseWrapper)
            : Observable<Boolean>
}
