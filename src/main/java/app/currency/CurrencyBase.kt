package app.currency

import io.reactivex.Single

/**
 * Source of the conversion rates; ResourceRatesProvider reads them from the resources.
 */
abstract class CurrencyBase {
    abstract val cachedList: Single<List<CurrencyPair>>
}

typealias ConversionRatesProvider = CurrencyBase
