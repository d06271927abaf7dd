/*
 * Same error normalization for account setup: an AppException is re-emitted as is, and any other
 * throwable is replaced by one with the setup message.
 */
package app.ui.account

import app.error.AppException
import com.cyneren.lorlarex.R
import io.reactivex.Observable
import io.reactivex.functions.Function

class SetupErrorMapper(private val host: AccountViewModel) : Function<Throwable, Observable<Any>> {

    override fun apply(t: Throwable): Observable<Any> {
        val e =  if (t is AppException) t else AppException(host.getStringResource(R.string.error_account_setup))
        return Observable.error(e)
    }
}
