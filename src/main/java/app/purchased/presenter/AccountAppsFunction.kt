/*
 * Ignores its Unit input and returns the authenticator's observable of a token for the stored
 * account's name, passing the activity along.
 */
package app.purchased.presenter

import app.domain.models.Account
import com.cyneren.lorlarex.ui.apps.MainActivity
import io.reactivex.Observable
import io.reactivex.functions.Function

class AccountAppsFunction(val activity: MainActivity, val account: Account) : Function<Unit, Observable<String>> {override fun apply(t: Unit): Observable<String> {
    return activity.getAuthenticator().fetchAuthToken(account.name, activity)
}
}
