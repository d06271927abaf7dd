package app.store

import app.purchase.AppDetails
import app.wire.messages.ResponseWrapper
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Turns store responses into purchases and app details; [StoreApi] is the implementation.
 */
interface StoreClient {

    fun getAppDetails(responseWrapper: ResponseWrapper): Observable<AppDetails>

    fun getAppPurchases(responseWrapper: ResponseWrapper): Single<AppPurchaseResult>
}

typealias StoreParser = StoreClient

typealias StoreResponseParser = StoreClient
