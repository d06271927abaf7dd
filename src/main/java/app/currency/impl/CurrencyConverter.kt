@file:Suppress("DEPRECATION_ERROR")

package app.currency.impl

import app.currency.CurrencyDefinition
import app.currency.CurrencyPair
import app.domain.models.Money

/**
 * Represents the abstraction that allows to convert one currency to another.
 * @param rates A collection of [CurrencyPair] used for converting between currencies.
 * @param currencyInfos A collection of [CurrencyDefinition] used for finding generic informations about the currencies.
 * @param targetCode The final currency code to which every currency needs to be converted.
 * @param displaySymbol The symbol that is used to display currency codes.
 */
class CurrencyConverter(
    rates: List<CurrencyPair>,
    private val currencyInfos: List<CurrencyDefinition>,
    val targetCode: String,
    val displaySymbol: String
) {

    /**
     * The collection of [CurrencyPair] mapped by their pair code so that they can be easily accessed.
     */
    private val ratesByCode = rates.associateBy {
        // When two rates share a pair code, the later one in the list wins.
        it.pairCode
    }

    /**
     * Defines if the specified [CurrencyDefinition] is in target currency.
     * @param info The [CurrencyDefinition] to verify.
     */
    fun isInTargetCurrency(info: CurrencyDefinition): Boolean {
        // Case is ignored, so a definition coded "usd" matches a target of "USD".
        return info.code.equals(targetCode, true)
    }

    /**
     * Finds the [CurrencyDefinition] whose symbols contain the currency of the specified [Money], if any.
     */
    fun findInfo(money: Money): CurrencyDefinition? {
        return currencyInfos.firstOrNull {
            // The money currency is lowercased before the lookup, so symbols are matched in
            // lowercase; if several definitions list the symbol, the first one wins.
            money.currency.toLowerCase() in it.symbolSet
        }
    }

    /**
     * Performs the conversion between the specified currencies.
     * @param sourceCode The code of the source currency.
     * @param destinationCode The code of the target currency.
     * @return A [Money] instance with the same amount of the initial currency expressed into the target currency, `null`
     * if no rate is available for the pair.
     */
    fun convert(sourceCode: String, destinationCode: String, money: Money): Money? {
        val pairCode = CurrencyPair.makePairCode(sourceCode, destinationCode)
        val rate = ratesByCode[pairCode]

        // A missing pair yields null rather than an error. The result carries displaySymbol, not
        // the destination code. For example, amount 10 at rate 1.1 gives 11.
        return rate?.run {
            Money(displaySymbol, money.amount * this.rate)
        }
    }

}
