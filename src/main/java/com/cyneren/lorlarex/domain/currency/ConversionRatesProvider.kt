/*
 * Subclasses supply every known rate; getRates(targetCode) narrows that stream to rates whose
 * target code matches, ignoring case.
 */
package com.cyneren.lorlarex.domain.currency

import rx.Observable

abstract class ConversionRatesProvider {
    fun getRates(targetCode: String): Observable<CurrencyConversionRate> {
        return getRates().filter { rate -> rate.targetCode.equals(targetCode, ignoreCase = true) }
    }

    abstract fun getRates(): Observable<CurrencyConversionRate>
}
