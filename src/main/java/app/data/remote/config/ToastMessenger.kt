/*
 * Shows text as Android toasts on the given context, long by default or with a caller-chosen
 * duration.
 */
package app.data.remote.config

import android.content.Context
import android.widget.Toast

class ToastMessenger(private val context: Context) : MessageSink {
    fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    fun showToast(text: String, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }
}
