package app.ui.listeners

import android.view.View

/**
 * A basic click listener which triggers an [action] when the view is clicked
 */
class ActionClickListener(private val action: () -> Unit): View.OnClickListener {
    /**
     * Ignores the clicked view; only the action runs.
     */
    override fun onClick(view: View) = action()
}
