/*
 * Declares one method per log level, each taking a tag and a message; errorWithThrowable also
 * carries the throwable behind the error.
 */
package app.billing.api;

/**
 * Where CompositeLogger writes its lines; AndroidLogBackend implements it.
 */
public interface LogBackend {
    void verbose(String logTag, String message);

    void info(String logTag, String message);

    void debug(String logTag, String message);

    void warn(String logTag, String message);

    void error(String logTag, String message);

    void errorWithThrowable(String logTag, String message, Throwable throwable);
}
