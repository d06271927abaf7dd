/*
 * Sends tracked screens and events to Firebase Analytics as logged events with parameter bundles.
 * A screen is logged as a view-item event with a screen category, while category and action events
 * use the sanitized action as the event name and the category as a parameter.
 */
package app.billing.analytics.event

import android.os.Bundle
import app.billing.api.EventTracker
import com.google.firebase.analytics.FirebaseAnalytics

internal class FirebaseEventReporter(private val analytics: FirebaseAnalytics) : EventTracker {
    /**
     * Matches any character outside ASCII letters, digits and underscore.
     */
    private val parameterSanitizer = "[^a-zA-Z0-9_]".toRegex()

    override fun track(screenLabel: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, screenLabel)

        analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    override fun track(category: String, action: String) {
        val bundle = Bundle()
        bundle.putString("category", category)

        // Example: the action "inventory query failed" becomes the event name
        // inventory_query_failed.
        val cleanName = parameterSanitizer.replace(action, replacement = "_")
        analytics.logEvent(cleanName, bundle)
    }

    override fun track(category: String, action: String, label: String?) {
        val bundle = Bundle()
        bundle.putString("category", category)
        // A null label is left out of the bundle rather than stored.
        label?.let { bundle.putString("label", label) }

        // The label is sent as a parameter, while only the action is sanitized into the event
        // name.
        val cleanName = parameterSanitizer.replace(action, replacement = "_")
        analytics.logEvent(cleanName, bundle)
    }
}
