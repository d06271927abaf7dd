/*
 * Error handler for loadApps. It turns any throwable into an Observable error with the decorated
 * AppException, so subscribers see one exception type for load failures.
 */
package app.lorlarex.cache

import app.domain.models.PurchasedApplication
import io.reactivex.Observable
import io.reactivex.functions.Function

class DecorateErrorMapper(private val repository: AppDatabaseRepository)
    : Function<Throwable, Observable<PurchasedApplication>> {

    override fun apply(throwable: Throwable): Observable<PurchasedApplication> {
        return Observable.error<PurchasedApplication>(AppDatabaseRepository.decorateException(repository, throwable))
    }
}
