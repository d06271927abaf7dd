/*
 * Wraps DataBaseHelper reads and writes for an account's purchased apps in Rx types. Each
 * operation puts its database work in a Callable created per call, and that work runs only on
 * subscription. Any failure is mapped to an AppException that carries a localized generic database
 * message.
 */
package app.lorlarex.cache

import android.content.Context
import app.db.DataBaseHelper
import app.domain.models.Account
import app.domain.models.PurchasedApplication
import app.error.AppException
import com.cyneren.lorlarex.R
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.Date

class AppDatabaseRepository(private val context: Context, val dataBaseHelper: DataBaseHelper) : AppCommands {

    override fun loadApps(account: Account): Observable<PurchasedApplication> {
        // defer runs LoadAccountAppsCallable on each subscription, so every subscriber reads the
        // stored apps again.
        return Observable.defer(LoadAccountAppsCallable(this, account)).onErrorResumeNext(DecorateErrorMapper(this))
    }

    /**
     * Loads the last update date
     * @return A date, or empty if was never updated
     */
    fun loadLastUpdate(account: Account): Maybe<Date> {
        return Maybe.defer(LoadLastUpdateCallable(this, account))
                .onErrorResumeNext(DecorateMaybeErrorMapper(this))
    }

    /**
     * Add new apps to the database
     * @return A Completable that completes once the apps are saved
     */
    fun saveApps(account: Account, apps: List<PurchasedApplication>): Completable {
        // An empty list completes at once without touching the database.
        if (apps.isEmpty()) return Completable.complete()
        return Completable.fromCallable(SaveAppsCallable(this, account, apps)).onErrorResumeNext(DecorateCompletableErrorMapper(this))
    }

    fun deleteApps(account: Account, apps: List<PurchasedApplication>): Completable {
        return Completable.fromCallable(DeleteAppsCallable(this, account, apps)).onErrorResumeNext(DecorateDeleteErrorMapper(this))
    }

    companion object {

        /**
         * Used by each Decorate error mapper. It keeps the original throwable as the cause under
         * the localized generic database error text.
         */
        internal fun decorateException(repository: AppDatabaseRepository,
                ioException: Throwable): Throwable {
            val message = repository.context.getString(R.string.error_generic_database)
            return AppException(message, ioException)
        }
    }

}

typealias AppsCache = AppDatabaseRepository
