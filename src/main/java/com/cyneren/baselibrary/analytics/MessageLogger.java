/*
 * Tagged log output at four levels, plus an error variant that carries a Throwable along with the
 * message.
 */
package com.cyneren.baselibrary.analytics;

public interface MessageLogger {
    void verbose(String tag, String message);
    void debug(String tag, String message);
    void info(String tag, String message);
    void error(String tag, String message);
    void errorWithThrowable(String tag, String message, Throwable error);
}
