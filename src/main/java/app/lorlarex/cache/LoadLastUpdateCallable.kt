/*
 * Looks up the most recent purchase date stored for an account and emits it. loadLastUpdate
 * returns this as its last update date.
 */
package app.lorlarex.cache

import app.domain.models.Account
import io.reactivex.Maybe
import java.util.Date
import java.util.concurrent.Callable

class LoadLastUpdateCallable internal constructor(private val repository: AppDatabaseRepository,
        private val account: Account) : Callable<Maybe<Date>> {

    override fun call(): Maybe<Date> {
        val mostRecentPurchaseDate = repository.dataBaseHelper.getMostRecentPurchaseDate(account.name)
        // A null date becomes an empty Maybe rather than an error, so callers see completion with
        // no value.
        return if (mostRecentPurchaseDate == null) {
            Maybe.empty()
        } else Maybe.just(mostRecentPurchaseDate)
    }
}
