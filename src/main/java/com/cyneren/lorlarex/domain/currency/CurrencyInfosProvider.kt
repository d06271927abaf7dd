/*
 * Supplies currency descriptions, all of them or those for one code, as Observables.
 */
package com.cyneren.lorlarex.domain.currency

import rx.Observable

interface CurrencyInfosProvider {
    fun getCurrencyInfos(): Observable<CurrencyInfo>

    fun getCurrencyInfo(currencyCode: String): Observable<CurrencyInfo>
}
