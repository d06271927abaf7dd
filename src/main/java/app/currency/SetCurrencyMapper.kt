/*
 * Wraps storing the fetched code in a Completable; its repository field holds the
 * CurrencyCheckMapper, not the repository itself.
 */
package app.currency

import io.reactivex.Completable
import io.reactivex.functions.Function

class SetCurrencyMapper(val repository: CurrencyCheckMapper) : Function<String, Completable> {
    override fun apply(t: String): Completable {
        return Completable.fromAction(SetCurrencyRunnable(this, t))
    }
}
