/*
 * Error handler for loadLastUpdate that re-emits a failure as a Maybe error wrapped by
 * decorateException.
 */
package app.lorlarex.cache

import io.reactivex.Maybe
import io.reactivex.functions.Function
import java.util.Date

class DecorateMaybeErrorMapper(private val repository: AppDatabaseRepository)
    : Function<Throwable, Maybe<Date>> {

    override fun apply(throwable: Throwable): Maybe<Date> {
        return Maybe.error<Date>(AppDatabaseRepository.decorateException(repository, throwable))
    }
}
