package app.currency

import g.b.Completable
import g.b.c.Function

class SetCurrencyMapper(val repository: CurrencyCheckMapper) : Function<String, Completable> {
    override fun apply(t: String): Completable {
        // Wraps the chosen code in an action that stores it in preferences.
        return Completable.fromAction(SetCurrencyRunnable(this, t))
    }
}
