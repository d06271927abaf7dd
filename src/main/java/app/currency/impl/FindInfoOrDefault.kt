package app.currency.impl

import app.currency.CurrencyDefinition
import io.reactivex.functions.Function

/**
 * Represents the function for fetching a [CurrencyDefinition] instance given its code.
 * @param currencyCode The code of the currency.
 * @param fallbackInfo The fallback [CurrencyDefinition] if there are no info available for the specified code.
 */
internal class FindInfoOrDefault(val currencyCode: String, val fallbackInfo: CurrencyDefinition) :
    Function<Map<String, CurrencyDefinition>, CurrencyDefinition> {

    override fun apply(map: Map<String, CurrencyDefinition>): CurrencyDefinition {
        // A code absent from the map returns fallbackInfo instead of failing. getValue cannot
        // throw here because the key was just checked.
        return if (currencyCode in map) {
            map.getValue(currencyCode)
        } else {
            fallbackInfo
        }
    }

}
