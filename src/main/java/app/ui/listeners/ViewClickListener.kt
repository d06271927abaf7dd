/*
 * Forwards each click to the given callback, passing along the view that was clicked.
 */
package app.ui.listeners

import android.view.View

class ViewClickListener(private val callback: (View) -> Unit)
    : View.OnClickListener {

    override fun onClick(view: View) {
        callback(view)
    }
}
