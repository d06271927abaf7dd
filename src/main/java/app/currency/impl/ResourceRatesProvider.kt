/*
 * Loads conversion rates from a raw resource. The text is read and parsed only on subscription,
 * the result is cached, and any failure is wrapped in an Error with a fixed message.
 */
package app.currency.impl

import app.currency.CurrencyBase
import app.currency.CurrencyPair
import app.data.ResourceProvider
import com.cyneren.baselibrary.core.io.Streams
import com.cyneren.lorlarex.R
import io.reactivex.Single

/**
 * Provides the conversion rates stored in the application resources.
 */
class ResourceRatesProvider(
    private val resourceManager: ResourceProvider,
    private val parser: JsonRateParser
) : CurrencyBase() {

    /**
     * The lazy delegate and cache() together replay the first result, success or failure, to every
     * later subscriber.
     */
    override val cachedList: Single<List<CurrencyPair>> by lazy {
        loadRates().cache()
    }

    private fun loadRates(): Single<List<CurrencyPair>> {
        // Deferring makes any exception from reading the resource reach onErrorResumeNext instead
        // of being thrown at assembly.
        return Single.defer {
            parser.parseRates(readResourceText())
        }.onErrorResumeNext {
            Single.error(
                Error(
                    "An error occurred while reading rates from the resources.",
                    it
                )
            )
        }
    }

    private fun readResourceText(): String {
        return Streams.readAll(resourceManager.openRawResource(R.raw.conversion_rates))
    }

}
