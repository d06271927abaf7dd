package app.currency.impl

import app.currency.CurrencyPair
import app.data.JsonSerializer
import com.google.gson.Gson
import io.reactivex.Single

/**
 * Parses the rates from the json format returned by fixer.io.
 * @param jsonSerializer The [JsonSerializer] used for serializing the json content.
 */
class JsonRateParser(
    private val jsonSerializer: JsonSerializer
) {

    /**
     * Parses the rates for the json format returned by fixer io.
     * @param json The json content.
     */
    fun parseRates(json: String): Single<List<CurrencyPair>> {
        return Single.fromCallable {
            Gson().fromJson(json, JsonFixerIoRates::class.java)
        }.map {
            // A response without "rates" throws here and fails the Single.
            it.rates!!
        }.map {
            it.entries.asSequence().flatMap { (currencyCode, rate) ->
                createRates(currencyCode, rate)
            }.toList()
        }
    }

    /**
     * Each EUR-based rate yields both directions. For example, rate 2.0 gives EUR→X 2.0 and X→EUR
     * 0.5. A zero rate makes the inverse Infinity.
     */
    private fun createRates(currencyCode: String, rate: Double): Sequence<CurrencyPair> = sequence {
        yield(CurrencyPair(rate, "EUR", currencyCode))
        yield(CurrencyPair(1 / rate, currencyCode, "EUR"))
    }

}
