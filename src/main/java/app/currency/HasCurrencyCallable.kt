/*
 * Reports whether any currency code is already stored under the prefs' currency key.
 */
package app.currency

import java.util.concurrent.Callable

class HasCurrencyCallable(private val repository: CurrencyRepository): Callable<Boolean> {

    override fun call(): Boolean {
        val prefs = repository.prefs

        return prefs.getString(prefs.CURRENCY_CODE_KEY, null) != null
    }
}
