/*
 * Loads currency infos from a bundled raw resource through CurrencyInfoParser and keeps the
 * resulting stream for later calls. Single-code lookups are answered by filtering that stream.
 */
package com.cyneren.lorlarex.domain.currency.impl

import android.content.Context
import com.cyneren.baselibrary.core.io.Streams
import com.cyneren.baselibrary.core.validation.ArgValidation
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.domain.currency.CurrencyInfo
import com.cyneren.lorlarex.domain.currency.CurrencyInfosProvider
import java.io.IOException
import rx.schedulers.Schedulers

class LocalCurrencyInfosProvider (
        private val context: Context,
        private val currencyInfoParser: CurrencyInfoParser) : CurrencyInfosProvider {

    /**
     * No cache() is applied here, so each subscription subscribes to the parser's stream again.
     */
    private var cachedInfos: rx.Observable<CurrencyInfo>? = null

    override fun getCurrencyInfos(): rx.Observable<CurrencyInfo> =
            rx.Observable.defer {
                try {
                    if (cachedInfos == null) {
                        cachedInfos = currencyInfoParser.parse(readCurrencyCodes())
                    }

                    return@defer cachedInfos!!.subscribeOn(Schedulers.computation())
                } catch (e: IOException) {
                    throw RuntimeException(e)
                }
            }

    override fun getCurrencyInfo(code: String): rx.Observable<CurrencyInfo> {
        ArgValidation.checkNotEmpty(code, "code")

        // Codes are compared ignoring case, and the first match ends the stream; first() signals
        // an error when nothing matches.
        return getCurrencyInfos()
                .filter({ it.code.equals(code, ignoreCase = true) })
                .first()
    }

    private fun readCurrencyCodes(): String =
            Streams.readAll(context.resources.openRawResource(R.raw.currency_codes))
}
