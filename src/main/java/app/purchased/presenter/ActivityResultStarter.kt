/*
 * Starts the held intent for a result when the observable is subscribed, using a fixed request
 * code; the disposable is ignored.
 */
package app.purchased.presenter

import android.content.Intent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ActivityResultStarter(private val accountPicker: AccountPickerCallable, val intent: Intent) : Consumer<Disposable> {

    override fun accept(dispose: Disposable) {
        // A missing activity throws ActivityNotFoundException here, which AccountPickerCallable
        // turns into an AppException.
        accountPicker.activity.startActivityForResult(intent, REQUEST_CODE_PICK_ACCOUNT)
    }

    companion object {
        const val REQUEST_CODE_PICK_ACCOUNT = 42
    }
}
