package app.purchased.presenter

import android.content.ActivityNotFoundException
import app.billing.analytics.CompositeLogger
import app.error.AppException
import app.logging.android.AndroidLogBackend
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.ui.apps.MainActivity
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.Callable

class AccountPickerCallable(val activity : MainActivity) : Callable<Observable<Unit>> {

    @Throws(Exception::class)
    override fun call(): Observable<Unit> {
        // A failure while building the intent is caught here. Starting the picker happens
        // later, on subscribe, and its failure is handled the same way in onErrorResumeNext.
        try {
            val intent = MainActivity.accountChooserIntentOf(activity)
            return Observable.just(Unit).doOnSubscribe(ActivityResultStarter(this, intent))
                    .onErrorResumeNext(Function<Throwable, Observable<Unit>> { e ->
                        Observable.error<Unit>(if (e is ActivityNotFoundException) pickerFailure(e) else e)
                    })

        } catch (exception: ActivityNotFoundException) {
            throw pickerFailure(exception)
        }
    }

    private fun pickerFailure(exception: ActivityNotFoundException): AppException {
        (activity.logger as CompositeLogger).trackEventWithLabel(
                "authentication", "account picker failed", exception.message)
        ((activity.logger as CompositeLogger).backend as AndroidLogBackend).errorWithThrowable("NO_TAG", "Play services missing", exception)
        // The failure is logged to analytics and the log backend first, then a user-facing
        // message is returned.
        return AppException(activity.getString(R.string.error_msg_install_play_service_for_account_selection))
    }
}
