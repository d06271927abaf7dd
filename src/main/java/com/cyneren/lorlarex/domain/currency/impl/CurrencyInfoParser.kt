package com.cyneren.lorlarex.domain.currency.impl

import com.cyneren.baselibrary.core.io.Streams
import com.cyneren.lorlarex.domain.currency.CurrencyInfo
import java.io.StringReader

/**
 * Parses the currency codes resource (header line, then code,name,symbol,country per line) into
 * [CurrencyInfo]s, like the newer generation's app.currency.impl.CurrencyInfoParser.
 */
class CurrencyInfoParser {

    fun parse(currencyInfoString: String): rx.Observable<CurrencyInfo> =
            rx.Observable.defer { Streams.lines(StringReader(currencyInfoString)) }
                    .skip(1)
                    .map { it.split(",") }
                    .map { CurrencyInfo(it[3], it[1], it[0], listOf(it[2])) }
}
