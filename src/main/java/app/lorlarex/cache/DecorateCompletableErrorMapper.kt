/*
 * Error handler for saveApps that replaces the failure with a Completable error carrying the
 * decorated AppException.
 */
package app.lorlarex.cache

import io.reactivex.Completable
import io.reactivex.functions.Function

class DecorateCompletableErrorMapper(private val repository: AppDatabaseRepository)
    : Function<Throwable, Completable> {

    override fun apply(throwable: Throwable): Completable {
        return Completable.error(AppDatabaseRepository.decorateException(repository, throwable))
    }
}
