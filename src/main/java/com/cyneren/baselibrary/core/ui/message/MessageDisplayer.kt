/*
 * Shows messages as Android toasts bound to the injected Activity. Each call is posted to that
 * activity's UI thread, so callers may use it from any thread.
 */
package com.cyneren.baselibrary.core.ui.message

import android.app.Activity
import android.widget.Toast
import javax.inject.Inject

class MessageDisplayer
@Inject
constructor(private val activity: Activity) : IMessageDisplayer {
    override fun showMessage(text: String, duration: Int) {
        activity.runOnUiThread {
            Toast.makeText(activity, text, duration).show()
        }
    }

    // Short and long map straight to the Toast duration constants.
    override fun showShort(text: String) = showMessage(text, Toast.LENGTH_SHORT)
    override fun showLong(text: String) = showMessage(text, Toast.LENGTH_LONG)
}
