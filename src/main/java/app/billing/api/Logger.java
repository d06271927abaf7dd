package app.billing.api;

/**
 * The app's log and analytics entry point; CompositeLogger implements it.
 */
public interface Logger {
    void debug(String msg);

    void error(String msg);

    void info(String msg);

    void warn(String msg);

    void verbose(String msg);

    void logError(String msg, Throwable error);

    /**
     * The same as logError.
     */
    default void errorWithThrowable(String msg, Throwable error) {
        logError(msg, error);
    }

    void trackEvent(String category, String action);

    void trackEventWithLabel(String category, String action, String label);

    void reportError(Throwable t);
}
