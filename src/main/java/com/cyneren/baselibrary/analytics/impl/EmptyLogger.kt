/*
 * Implements Logger with every method left empty, so log messages, tracked events, exception
 * reports and screen views are accepted and dropped.
 */
package com.cyneren.baselibrary.analytics.impl

import com.cyneren.baselibrary.analytics.Logger

/**
 * Fits wherever a Logger is required but nothing should be recorded; nothing is done with any
 * argument, so null arguments have no effect.
 */
public class EmptyLogger : Logger {
    override fun verbose(message: String?) {
    }

    override fun debug(message: String?) {
    }

    override fun info(message: String?) {
    }

    override fun error(message: String?) {
    }

    override fun errorWithThrowable(message: String?, throwable: Throwable?) {
    }

    override fun trackEvent(category: String?, action: String?) {
    }

    override fun trackEventWithLabel(category: String?, action: String?, label: String?) {
    }

    override fun trackEventWithValue(category: String?, action: String?, label: String?, value: Int) {
    }

    override fun reportException(throwable: Throwable?) {
    }

    override fun trackScreen(screenLabel: String?) {
    }

}
