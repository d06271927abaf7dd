package app.currency.impl

import app.currency.CurrencyDefinition
import app.currency.CurrencyPair
import io.reactivex.functions.BiFunction

/**
 * Creates a new [CurrencyConverter] given the currency infos data and the rates for converting the currencies.
 * @param targetCode The code of the destination currency.
 * @param displaySymbol The symbol used to display currency codes.
 */
internal class ConverterCombiner(val targetCode: String, val displaySymbol: String) : BiFunction<
            List<CurrencyPair>,
            List<CurrencyDefinition>,
            CurrencyConverter> {

    /**
     * A converter exists only once both lists are supplied; targetCode and displaySymbol are fixed
     * here and passed unchanged to each converter.
     */
    override fun apply(rateList: List<CurrencyPair>, infoList: List<CurrencyDefinition>): CurrencyConverter {
        return CurrencyConverter(rateList, infoList, targetCode, displaySymbol)
    }

}
