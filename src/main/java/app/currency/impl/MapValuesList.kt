package app.currency.impl

import app.currency.CurrencyDefinition
import io.reactivex.functions.Function

/**
 * Represents the mapper used to convert a [Map] of infos into a simple [List].
 */
internal object MapValuesList : Function<Map<String, CurrencyDefinition>, List<CurrencyDefinition>> {

    override fun apply(map: Map<String, CurrencyDefinition>): List<CurrencyDefinition> {
        // Copies the values into a new list in the map's iteration order.
        return map.values.toList()
    }

}
