/*
 * Sends tracking calls to Firebase Analytics. The three trackEvent variants all end in
 * logCustomEvent, which logs a single shared event name with category and action parameters.
 * trackScreen instead logs the standard view-item event, with "screen" as the item category and
 * the label as the item name.
 */
package com.cyneren.baselibrary.analytics.impl

import android.os.Bundle
import com.cyneren.baselibrary.analytics.EventReporter
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Firebase Analytics implementation
 */
class FireBaseAnalyticsReporter @Inject constructor(private val fireBase: FirebaseAnalytics) : EventReporter {

    override fun trackEvent(category: String, action: String) {
        // Passes a null label, so the bundle gets neither a label nor a value.
        trackEventWithLabel(category, action, null)
    }

    override fun trackEventWithLabel(category: String, action: String, label: String?) {
        logCustomEvent(category, action, label, null)
    }

    override fun trackEventWithValue(category: String, action: String, label: String?, value: Int) {
        logCustomEvent(category, action, label, value)
    }

    override fun trackScreen(screenLabel: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, screenLabel)
        fireBase.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    private fun logCustomEvent(category: String, action: String, label: String?, value: Int?) {
        val bundle = Bundle()

        bundle.putString("category", category)
        bundle.putString("action", action)
        // Optional keys are added only when non-null, so events without a label or value simply
        // lack those parameters.
        label?.let { bundle.putString("label", label) }
        value?.let { bundle.putInt("value", value) }
        fireBase.logEvent("custom_event", bundle)
    }
}
