/*
 * Turns the availability flag into the locale currency's code, or USD when false.
 */
package app.currency

import io.reactivex.functions.Function
import java.util.Currency

class CurrencyCodeMapper(private val currency: Currency) : Function<Boolean, String> {

    override fun apply(t: Boolean): String {
        return if (t) currency.currencyCode else "USD"
    }

}
