package app.currency.impl

import app.currency.CurrencyDefinition
import io.reactivex.functions.Function

/**
 * Represents the predicate used to test if a code exists into a [Map] of infos.
 * @param currencyCode The code to verify.
 */
internal class ContainsKeyPredicate(private val currencyCode: String) :
    Function<Map<String, CurrencyDefinition>, Boolean> {

    override fun apply(map: Map<String, CurrencyDefinition>): Boolean {
        // The code must match a key exactly as stored; an unknown code gives false.
        return map.containsKey(currencyCode)
    }

}
