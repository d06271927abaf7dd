/*
 * Error fallback that replaces any failure with CurrencyDefinition.DEFAULT. CurrencyFallbackMapper
 * is an alias for the same object.
 */
package app.apps.provider

import app.currency.CurrencyDefinition
import io.reactivex.functions.Function

object DefaultInfoOnError : Function<Throwable, CurrencyDefinition> {
    override fun apply(t: Throwable): CurrencyDefinition {
        return CurrencyDefinition.DEFAULT
    }
}

typealias CurrencyFallbackMapper = DefaultInfoOnError
