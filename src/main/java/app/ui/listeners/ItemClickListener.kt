/*
 * Forwards every click to the given callback, passing along the clicked view.
 */
package app.ui.listeners

import android.view.View

class ItemClickListener(private val callback: (View) -> Unit)
    : View.OnClickListener {

    override fun onClick(view: View) {
        callback(view)
    }
}
