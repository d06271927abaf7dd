package app.rx

/**
 * Marker interface with no members; DefaultSchedulerProvider is the implementation here.
 */
interface SchedulerProvider
