/*
 * Fetches an OAuth token for one account and turns each handled outcome into a single emitted
 * ValueHolder rather than an error. call builds the Account from the name and the config realm,
 * requests a token for the config scope, and waits for it. It then picks a holder: the canceled
 * message, the error message, or the token as value. Cancellation, IOException and
 * AuthenticatorException are logged and tracked through the logger before that choice is made.
 */
package app.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.app.Activity
import android.os.Bundle
import app.data.holders.SecondaryValueHolder
import app.billing.analytics.CompositeLogger
import app.billing.api.Logger
import app.data.holders.ValueHolder
import app.logging.android.AndroidLogBackend
import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.Callable

class AuthTokenFetcher(
    private val authManager: AuthManager,
    private val activity: Activity,
    private val accountName: String
) : Callable<Observable<ValueHolder<String>>> {
    override fun call(): Observable<ValueHolder<String>> {
        var canceled = false

        var authToken: String? = null
        val logger = authManager.logger

        logger.debug("Requesting oauthtoken")

        val accountManager = AccountManager.get(activity)

        val options = Bundle()
        options.putBoolean("suppressProgressScreen", true)

        val account = Account(accountName, authManager.config.realm)

        // Passing the activity lets the account manager start any prompt it needs from it. The
        // callback and handler are null, so the result is read from the future below.
        val future = accountManager.getAuthToken(
            account,
            authManager.config.oauthLoginScope,
            options,
            activity,
            null,
            null
        )

        try {
            // Blocks the subscribing thread until the account manager finishes or throws.
            val result = future.result
            authToken = result.getString(AccountManager.KEY_AUTHTOKEN)
        } catch (e: OperationCanceledException) {
            logger.reportError(e) {
                backend.errorWithThrowable("NO_TAG", "User canceled", e)
            }
            logger.trackEvent("authentication", "user canceled")
            // Cancellation is kept apart from failures so the user gets the canceled message, not
            // the generic error.
            canceled = true
        } catch (e: IOException) {
            logger.reportError(e) {
                backend.errorWithThrowable("NO_TAG", "Auth error", e)
            }
            logger.trackEventWithLabel("authentication", "getting the oauthtoken failed", e.message)
        } catch (e: AuthenticatorException) {
            logger.reportError(e) {
                backend.errorWithThrowable("NO_TAG", "Auth error", e)
            }
            logger.trackEventWithLabel("authentication", "getting the oauthtoken failed", e.message)
        }

        var v : ValueHolder<String>? = null

        // Cancel is checked first. A caught IOException or AuthenticatorException leaves authToken
        // null, so it falls to the error branch, as does a result without a token.
        if (canceled) {
            v = authManager.canceledResult(activity)
        } else if (authToken == null) {
            v = authManager.errorResult(activity)
        } else {
            // getting auth token
            v = SecondaryValueHolder()
            v.value = authToken
        }

        return Observable.just(v)
    }
}

/**
 * What a reportError block below logs through: the composite logger's Android backend.
 */
private class ErrorLog(val backend: AndroidLogBackend)

/**
 * Like [Logger.reportError], but the local log line is the one [log] writes, not the error's own
 * message.
 */
private inline fun Logger.reportError(error: Throwable, log: ErrorLog.() -> Unit) {
    val compositeLogger = this as CompositeLogger
    ErrorLog(compositeLogger.backend as AndroidLogBackend).log()
    compositeLogger.errorReporter.report(error)
}
