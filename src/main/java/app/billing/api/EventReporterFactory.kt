package app.billing.api

/**
 * Gives AnalyticsTracker what it builds the event reporter from when tracking starts.
 */
abstract class EventReporterFactory
