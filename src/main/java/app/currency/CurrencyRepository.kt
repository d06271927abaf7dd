/*
 * Holds the prefs, provider and logger that the currency callables and mappers reach back into.
 * Both methods are deferred, so work starts only on subscription.
 */
package app.currency

import app.billing.api.Logger
import app.data.AppPreferences
import io.reactivex.Completable
import io.reactivex.Single

class CurrencyRepository(val prefs: AppPreferences,
                         val provider: CurrencyProvider,
                         val logger: Logger) {

    fun fetchDefaultCurrency(): Single<String> = Single.defer(DefaultCurrencyCallable(this))

    fun logCurrencyIfMissing(): Completable  {
        return Single.fromCallable(HasCurrencyCallable(this)).flatMapCompletable(CurrencyCheckMapper(this))
    }
}
