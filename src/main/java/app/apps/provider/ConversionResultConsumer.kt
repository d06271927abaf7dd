/*
 * Casts each conversion result to CurrencyListHolder and passes it to the service, which logs the
 * conversion failures.
 */
package app.apps.provider

import app.currency.CurrencyListHolder
import io.reactivex.functions.Consumer

class ConversionResultConsumer(private val context: AppService) : Consumer<Any?> {

    override fun accept(result: Any?) {
        result as CurrencyListHolder
        context.logConversionFailures(result)
    }
}
