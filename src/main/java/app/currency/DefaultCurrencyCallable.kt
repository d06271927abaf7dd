/*
 * Picks the currency code to store. It uses the default locale's currency when one exists and the
 * provider's infos pass ContainsKeyPredicate for it; otherwise it uses USD.
 */
package app.currency

import app.currency.impl.ContainsKeyPredicate
import app.currency.impl.CurrencyProviderImpl
import io.reactivex.Single
import java.util.Currency
import java.util.Locale
import java.util.concurrent.Callable

class DefaultCurrencyCallable(private val repository: CurrencyRepository): Callable<Single<String>> {

    override fun call(): Single<String> {
        // An unsupported locale makes getInstance throw, and a locale whose country has no
        // currency yields null; both cases end in USD.
        val c = try { Currency.getInstance(Locale.getDefault()) } catch (e: IllegalArgumentException) { null }

        return if (c != null) {
            val code = c.currencyCode
            val ret = (repository.provider as CurrencyProviderImpl).currencyInfosOnce.map(ContainsKeyPredicate(code))

            ret.map(CurrencyCodeMapper(c))
        } else {
            Single.just("USD")
        }
    }
}
