/*
 * Gets and drops OAuth tokens through Android's AccountManager. login waits until subscription,
 * then asks for a token for the named account in config.realm with config.oauthLoginScope. It
 * emits exactly one BaseResult: success with the token, or a failure with a localized message that
 * tells user cancellation apart from other errors. logout invalidates a token in the same realm
 * and emits Unit. Exceptions are logged and tracked through Logger rather than passed on as Rx
 * errors.
 */
package com.cyneren.lorlarex.domain.authentication

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.baselibrary.core.operations.BaseResult
import com.cyneren.baselibrary.core.operations.BaseResultFactory
import com.cyneren.baselibrary.core.validation.ArgValidation
import com.cyneren.lorlarex.R
import java.io.IOException
import javax.inject.Inject
import okhttp3.OkHttpClient
import rx.Observable

class AuthenticatorImpl @Inject constructor(val config: Config,
                                            val httpclient: OkHttpClient,
                                            val logger: Logger) : IAuthenticator  {

    override fun login(accountName: String, activity: Activity): Observable<BaseResult<String>> {

        // These checks run as soon as login is called, not when the Observable is subscribed.
        ArgValidation.checkNotEmpty(accountName, "accountName");
        ArgValidation.checkNotNull(activity, "activity");

        // defer puts the AccountManager call off until subscription; response.result blocks until
        // AccountManager answers, so the subscription needs to run off the main thread.
        return Observable.defer {
            logger.debug("Requesting oauthtoken");

            // errorOccured marks only a user cancellation; IO and authenticator errors leave it
            // false and authtoken null, which leads to the generic error result.
            var errorOccured = false
            var authtoken: String? = null;
            val mgr = AccountManager.get(activity)

            val response = mgr.getAuthToken(
                    Account(accountName, config.realm),
                    config.oauthLoginScope,
                    Bundle().apply { putBoolean("suppressProgressScreen", true) },
                    activity,
                    null,
                    null)

            try {
                authtoken = response.result.getString("authtoken")
            } catch (exc: OperationCanceledException) {
                logger.reportException(exc)
                logger.errorWithThrowable("User canceled", exc)
                logger.trackEvent("authentication", "user canceled")
                errorOccured = true
            } catch (exc: IOException) {
                logger.reportException(exc)
                logger.errorWithThrowable("Auth error", exc)
                logger.trackEventWithLabel("authentication", "getting the oauthtoken failed", exc.message)
            } catch (exc: AuthenticatorException) {
                logger.reportException(exc)
                logger.errorWithThrowable("Auth error", exc)
                logger.trackEventWithLabel("authentication", "getting the oauthtoken failed", exc.message)
            }

            // Cancellation is checked before the null token because a cancelled request also
            // leaves authtoken null.
            val result: BaseResult<String> = when {
                errorOccured -> canceledResult(activity)
                authtoken == null -> errorResult(activity)
                else -> BaseResultFactory.success(authtoken)
            }

            Observable.just(result)
        };
    }

    override fun logout(authToken: String, activity: Activity): Observable<Unit?> {
        return Observable.defer {
            logger.debug("Invalidating auth token")
            // Only the token cached by AccountManager is marked invalid; httpclient is not used
            // here.
            AccountManager.get(activity).invalidateAuthToken(config.realm, authToken)
            Observable.just(Unit)
        };
    }

    private fun canceledResult(activity: Activity) : BaseResult<String> {
        return BaseResultFactory.failure(activity.getString(R.string.error_msg_authentication_canceled))
    }

    private fun errorResult(context: Context) : BaseResult<String> {
        return BaseResultFactory.failure(context.getString(R.string.error_msg_authentication))
    }
}
