package app.currency

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Source of the currency infos. DefaultCurrencyCallable casts it to CurrencyProviderImpl, so other
 * implementations fail there.
 */
interface CurrencyProvider {
    val currencyInfosOnce: Single<Map<String, CurrencyDefinition>>

    fun getInfosStream(currencyCode: String, fallbackInfo: CurrencyDefinition): Observable<CurrencyDefinition>
}

typealias CurrencyInfosProvider = CurrencyProvider
