/*
 * Implements LogBackend on top of android.util.Log: each method forwards its tag and message to
 * the Log call of the same level, and errorWithThrowable also passes the throwable so that its
 * stack trace is logged.
 */
package app.logging.android;

import android.util.Log;

import app.billing.api.LogBackend;

public class AndroidLogBackend implements LogBackend {
    public void verbose(String logTag, String message) {
        Log.v(logTag, message);
    }

    public void info(String logTag, String message) {
        Log.i(logTag, message);
    }

    public void debug(String logTag, String message) {
        Log.d(logTag, message);
    }

    public void warn(String logTag, String message) {
        Log.w(logTag, message);
    }

    public void error(String logTag, String message) {
        Log.e(logTag, message);
    }

    public void errorWithThrowable(String logTag, String message, Throwable throwable) {
        Log.e(logTag, message, throwable);
    }
}
