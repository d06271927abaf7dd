/*
 * No-op EventReporter: every tracking call returns at once. A LoggerImpl built with it sends no
 * analytics, while its logging and error reporting keep working.
 */
package com.cyneren.baselibrary.analytics.impl;

import com.cyneren.baselibrary.analytics.EventReporter;

public class EmptyEventReporter implements EventReporter {
    @Override
    public void trackEvent(String category, String action) {
        //do nothing
    }

    @Override
    public void trackEventWithLabel(String category, String action, String label) {
        //do nothing
    }

    @Override
    public void trackEventWithValue(String category, String action, String label, int value) {
        //do nothing
    }

    @Override
    public void trackScreen(String screenName) {
        //do nothing
    }
}
