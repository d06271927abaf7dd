/*
 * Attaches a Firebase event reporter and an error reporter to a CompositeLogger, at most once per
 * tracker. Calling start turns on Firebase analytics collection and sets enable, so later calls
 * return early without replacing either reporter.
 */
package app.billing.analytics

import app.billing.analytics.event.FirebaseEventReporter
import app.billing.analytics.event.FirebaseEventReporterFactory
import app.billing.api.ErrorReporterFactory
import app.billing.api.EventReporterFactory
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(
    private val logger: CompositeLogger,
    private val eventReporterFactory: EventReporterFactory,
    private val errorReporterFactory: ErrorReporterFactory
) {
    private var enable = false

    fun start() {
        if (enable) return
        logger.eventTracker = FirebaseEventReporter(
            FirebaseAnalytics.getInstance(
                (eventReporterFactory as FirebaseEventReporterFactory).context
            ).apply { setAnalyticsCollectionEnabled(true) }
        )
        logger.errorReporter = errorReporterFactory.create()
        enable = true
    }
}
