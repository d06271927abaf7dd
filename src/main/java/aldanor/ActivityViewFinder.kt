package aldanor

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty

/**
 * Yields null when no view with that ID exists in the activity's view tree.
 */
private val ActivityViewFinder: Activity.(Int) -> View? = { findViewById(it) }

/**
 * Looks the view up by ID on first access and keeps it; throws if the activity has no such view.
 */
fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> =
    LazyAldaNor(RequiredAldaNor({ activity: Activity, viewId: Int ->
      @Suppress("UNCHECKED_CAST")
      activity.ActivityViewFinder(viewId) as V?
    }, id))
