package aldanor

import android.app.Activity
import android.view.View

/**
 * Yields null when no view with that ID exists in the activity's view tree.
 */
private val ActivityViewFinder: Activity.(Int) -> View? = { findViewById(it) }
