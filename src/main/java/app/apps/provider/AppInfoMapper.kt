/*
 * Builds a ConversionProcessor that targets the definition's currency code, using the service's
 * rate and currency providers.
 */
package app.apps.provider

import app.currency.CurrencyDefinition
import app.currency.impl.ConversionProcessor
import io.reactivex.functions.Function

internal class AppInfoMapper constructor(
    private val context: AppService
) : Function<CurrencyDefinition, ConversionProcessor> {

    override fun apply(info: CurrencyDefinition): ConversionProcessor {
        val code: String = info.code
        // Appending the code means first() cannot throw: a definition with no symbols and code
        // "EUR" gets "EUR" as its display symbol.
        val symbol = (info.symbols + code).first()
        return ConversionProcessor(
            context.rateProvider,
            context.currencyProvider,
            code,
            symbol
        )
    }
}
