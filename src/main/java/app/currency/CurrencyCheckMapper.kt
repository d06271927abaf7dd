/*
 * Second step of logCurrencyIfMissing. When a currency code is already stored it completes at
 * once; otherwise it fetches the default code and stores it through SetCurrencyMapper.
 */
package app.currency

import io.reactivex.Completable
import io.reactivex.functions.Function

class CurrencyCheckMapper(val repository: CurrencyRepository) : Function<Boolean, Completable> {

    override fun apply(t: Boolean): Completable {
        return if (t) {
            repository.logger.debug("Currency already logged")
            Completable.complete()
        } else
            repository.fetchDefaultCurrency().flatMapCompletable(SetCurrencyMapper(this))
    }

}
