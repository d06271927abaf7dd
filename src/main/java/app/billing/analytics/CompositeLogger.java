/*
 * Routes text logging to a LogBackend, events to an EventTracker and exceptions to an
 * ErrorReporter. Every level method writes under the tag "NO_TAG". The event methods first write a
 * debug line and then forward to the tracker, and reportError logs before handing the throwable to
 * the reporter.
 */
package app.billing.analytics;

import app.billing.api.ErrorReporter;
import app.billing.api.EventTracker;
import app.billing.api.LogBackend;
import app.billing.api.Logger;
import app.logging.android.AndroidLogBackend;

public class CompositeLogger implements Logger {

    public EventTracker eventTracker;
    public LogBackend backend;
    public ErrorReporter errorReporter;

    public CompositeLogger(LogBackend backend, EventTracker eventTracker, ErrorReporter errorReporter) {
        this.eventTracker = eventTracker;
        this.backend = backend;
        this.errorReporter = errorReporter;
    }

    /**
     * The backend is cast to AndroidLogBackend, so passing any other LogBackend to the constructor
     * makes this and the other level methods throw ClassCastException.
     */
    public void debug(String msg) {
        ((AndroidLogBackend) backend).debug("NO_TAG", msg);
    }

    public void error(String msg) {
        ((AndroidLogBackend) backend).error("NO_TAG", msg);
    }

    public void info(String msg) {
        ((AndroidLogBackend) backend).info("NO_TAG", msg);
    }

    public void warn(String msg) {
        ((AndroidLogBackend) backend).warn("NO_TAG", msg);
    }

    public void verbose(String msg) {
        ((AndroidLogBackend) backend).verbose("NO_TAG", msg);
    }

    public void logError(String msg, Throwable error) {
        ((AndroidLogBackend) backend).errorWithThrowable("NO_TAG", msg, error);
    }

    public void trackEvent(String category, String action) {
        // The %1s specifier sets a minimum width of one character, so an empty category or action
        // appears as a single space.
        String msgFormat = "[EVENT] [category:'%1s'] [action:'%2s']";
        debug(String.format(msgFormat, category, action));
        eventTracker.track(category, action);
    }

    public void trackEventWithLabel(String category, String action, String label) {
        String msgFormat = "[EVENT] [category:'%1s'] [action:'%2s'] [label:'%3s']";
        debug(String.format(msgFormat, category, action, label));
        eventTracker.track(category, action, label);
    }

    /**
     * The throwable is logged at error level before it is reported, so the local log entry is
     * already written even if the reporter call throws.
     */
    public void reportError(Throwable t) {
        logError(t.getMessage(), t);
        errorReporter.report(t);
    }
}
