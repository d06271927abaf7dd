/*
 * Abstract source of ErrorReporter instances; subclasses decide which reporter create returns.
 */
package app.billing.api

abstract class ErrorReporterFactory {
    abstract fun create(): ErrorReporter
}
