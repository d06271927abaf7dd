package app.currency.impl

import io.reactivex.functions.Function

/**
 * Splits one line of the currency codes file into its comma-separated fields: code, name, symbol
 * and country.
 */
internal object CurrencyLineSplitter : Function<String, List<String>> {

    override fun apply(line: String): List<String> {
        return line.split(",")
    }

}
