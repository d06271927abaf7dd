/*
 * Holds the context from which AnalyticsTracker gets a FirebaseAnalytics instance.
 */
package app.billing.analytics.event

import android.content.Context
import app.billing.api.EventReporterFactory

internal class FirebaseEventReporterFactory(val context: Context) : EventReporterFactory()
