/*
 * Serves conversion rates from a bundled raw JSON resource. It reads and parses the resource on
 * first use and reuses the parsed stream afterwards.
 */
package com.cyneren.lorlarex.domain.currency.impl

import android.content.Context
import com.cyneren.baselibrary.core.io.Streams
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.domain.currency.ConversionRatesProvider
import com.cyneren.lorlarex.domain.currency.CurrencyConversionRate
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import rx.schedulers.Schedulers

class LocalConversionRatesProvider(
        private val context: Context,
        private val parser: JsonRateParser) : ConversionRatesProvider() {

    /**
     * Set after the first successful read, so later calls skip the resource and reuse the already
     * parsed JSON object.
     */
    private var cachedRates: rx.Observable<CurrencyConversionRate>? = null

    override fun getRates(): rx.Observable<CurrencyConversionRate> =
            rx.Observable.defer {
            try {
                if (cachedRates == null) {
                    val ratesJson = JSONObject(readRatesResource())
                    cachedRates = parser.parseRates(ratesJson)
                }

                // cache() wraps the stream anew on each getRates call. Subscribers of one returned
                // stream share a single pass over the rates, while separate calls each walk the
                // JSON again.
                return@defer cachedRates!!.cache().subscribeOn(Schedulers.computation())
            } catch (ioEx: IOException) {
                throw RuntimeException("An error occurred while reading rates from the resources.", ioEx)
            } catch (jsonEx: JSONException) {
                throw RuntimeException("An error occurred while parsing rates from JSON.", jsonEx)
            }
        }

    private fun readRatesResource(): String =
            Streams.readAll(context.resources.openRawResource(R.raw.usd_conversion_rates))
}
