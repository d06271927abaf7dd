/*
 * Reactive contract for buying a product by id and checking which product ids the user owns.
 */
package com.cyneren.baselibrary.billing

import rx.Observable

interface IBillingManager {

    fun purchase(purchasedId: String): Observable<BillingResult>

    fun hasPurchasedAny(ids: Iterable<String>): Observable<Boolean>

    fun hasPurchasedAny(): Observable<Boolean>

    fun queryPurchases(): Observable<List<String>>
}
