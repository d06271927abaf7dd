/*
 * When subscribed, invalidates a cached token with the account manager and emits Unit. The config
 * realm is passed as the account type, the same value AuthTokenFetcher uses for its Account.
 */
package app.auth

import android.accounts.AccountManager
import android.app.Activity
import io.reactivex.Observable
import java.util.concurrent.Callable

class InvalidateTokenCallable(
    private val authManager: AuthManager,
    private val authToken: String,
    private val activity: Activity
) : Callable<Observable<Unit>> {
    override fun call(): Observable<Unit> {
        authManager.logger.debug("${"Invalidating auth token "}$authToken")

        AccountManager.get(activity).invalidateAuthToken(authManager.config.realm, authToken)

        return Observable.just(Unit)
    }
}
