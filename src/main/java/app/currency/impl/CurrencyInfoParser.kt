package app.currency.impl

import app.currency.CurrencyDefinition
import app.data.tasks.ReaderCallable
import io.reactivex.Observable

/**
 * Parses the currency infos from their textual representation.
 */
class CurrencyInfoParser {

    /**
     * Parses a stream of currency infos and emits a [Observable] that can be used for further transformations.
     * @param currencyInfoString The [String] containing the whole list of currency infos.
     * @return [Observable] instance that can be used for further transformations.
     */
    fun parseCurrencyInfos(currencyInfoString: String): Observable<CurrencyDefinition> {
        // The first line is a header and is skipped. Columns are code, name, symbol, continent; a
        // row with fewer than four fields errors the stream. symbolSet holds just one symbol.
        return Observable.defer(ReaderCallable(currencyInfoString))
            .skip(1)
            .map(CurrencyLineSplitter)
            .map {
                CurrencyDefinition(
                    code = it[0],
                    currency = it[1],
                    country = it[3],
                    symbols = listOf(
                        it[2]
                    )
                )
            }
    }

}
