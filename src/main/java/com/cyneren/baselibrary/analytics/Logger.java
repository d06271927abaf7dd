/*
 * Single facade that combines tagless message logging, analytics events, screen tracking and
 * exception reporting. An implementation must supply the tag that MessageLogger requires.
 */
package com.cyneren.baselibrary.analytics;

public interface Logger {
    void verbose(String message);
    void debug(String message);
    void info(String message);
    void error(String message);
    void errorWithThrowable(String message, Throwable error);
    void trackEvent(String category, String action);
    void trackEventWithLabel(String category, String action, String label);
    void trackEventWithValue(String category, String action, String label, int value);
    void trackScreen(String screenLabel);
    void reportException(Throwable error);
}
