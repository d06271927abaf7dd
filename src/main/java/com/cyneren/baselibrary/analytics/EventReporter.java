/*
 * Contract for analytics hits: events with an optional label and an integer value, plus screen
 * views.
 */
package com.cyneren.baselibrary.analytics;

public interface EventReporter {
    void trackEvent(String category, String action);
    void trackEventWithLabel(String category, String action, String label);
    void trackEventWithValue(String category, String action, String label, int value);
    void trackScreen(String screenName);
}
