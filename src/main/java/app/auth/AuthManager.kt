/*
 * Entry point for OAuth tokens from the Android account manager. fetchAuthToken and
 * invalidateAuthToken hand the work to AuthTokenFetcher and InvalidateTokenCallable, which read
 * config and logger back from this instance. The two result builders give the fetcher holders that
 * carry only a resource message, for its cancel and failure cases.
 */
package app.auth

import android.app.Activity
import android.content.Context
import app.billing.api.Logger
import app.data.holders.PrimaryValueHolder
import app.data.holders.ValueHolder
import com.cyneren.lorlarex.R
import io.reactivex.Observable

class AuthManager(val config: AuthConfig, val logger: Logger) : AuthComponent {
    /**
     * Deferred, so no account manager call happens until subscription, and each subscription runs
     * a new fetch.
     */
    fun fetchAuthToken(accountName: String, activity: Activity): Observable<ValueHolder<String>> {
        return Observable.defer(AuthTokenFetcher(this, activity, accountName))
    }

    fun invalidateAuthToken(authToken: String, activity: Activity): Observable<Unit> {
        return Observable.defer(InvalidateTokenCallable(this, authToken, activity))
    }

    fun canceledResult(activity: Activity): ValueHolder<String> {
        val msg = activity.getString(R.string.error_msg_authentication_canceled)
        val result = PrimaryValueHolder<String>()
        result.message = msg
        return result
    }

    fun errorResult(context: Context): ValueHolder<String> {
        val errorMessage = context.getString(R.string.error_msg_authentication)
        val result = PrimaryValueHolder<String>()
        result.message = errorMessage
        return result
    }
}
