/*
 * Contract for passing a throwable to some error-reporting destination.
 */
package app.billing.api;

public interface ErrorReporter {
    void report(Throwable e);
}
