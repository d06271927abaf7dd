/*
 * Turns any error into an error stream of AppException: an AppException passes through unchanged,
 * and anything else becomes one with the selection error message.
 */
package app.ui.account

import app.error.AppException
import com.cyneren.lorlarex.R
import io.reactivex.Observable
import io.reactivex.functions.Function

class SelectionErrorMapper(private val host: AccountViewModel) : Function<Throwable, Observable<Any>> {

    override fun apply(t: Throwable): Observable<Any> {
        return Observable.error(if (t is AppException) t else AppException(host.getStringResource(R.string.error_msg_during_account_selection)))
    }
}
