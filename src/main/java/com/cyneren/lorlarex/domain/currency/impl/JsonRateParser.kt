/*
 * Turns rate JSON into a stream of CurrencyConversionRate items, one for each entry of the
 * query.results.rate array, and raises JSON errors as RuntimeException.
 */
package com.cyneren.lorlarex.domain.currency.impl

import com.cyneren.lorlarex.domain.currency.CurrencyConversionRate
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class JsonRateParser @Inject constructor() {

    /**
     * The string is parsed at subscription time, so malformed JSON is thrown inside defer and
     * reaches the subscriber as onError rather than escaping this call.
     */
    fun parseRatesJson(json: String): rx.Observable<CurrencyConversionRate> =
            rx.Observable.defer {
                try {
                    parseRates(JSONObject(json))
                } catch (jsonEx: JSONException) {
                    throw RuntimeException(jsonEx)
                }
            }

    fun parseRates(json: JSONObject): rx.Observable<CurrencyConversionRate> {
        return rx.Observable.create(rx.Observable.OnSubscribe<CurrencyConversionRate> {
            subscriber ->

            try {
                val jsonRates = json.getJSONObject("query").getJSONObject("results").getJSONArray("rate")

                (0..jsonRates.length() - 1).forEach { index ->
                    val rate = jsonRates.getJSONObject(index)
                    val name = rate.getString("Name")
                    val value = rate.getDouble("Rate")
                    // A Name such as "EUR/USD" splits into the two codes that follow the rate
                    // value; trailing empty pieces are dropped.
                    val symbols = name.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                    subscriber.onNext(CurrencyConversionRate(value, symbols[0], symbols[1]))
                }

                subscriber.onCompleted()
            } catch (e: JSONException) {
                subscriber.onError(RuntimeException(e))
            }
        })
    }
}
