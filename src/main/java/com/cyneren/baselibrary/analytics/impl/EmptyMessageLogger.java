/*
 * No-op MessageLogger: all five methods ignore their tag, message and throwable. A LoggerImpl
 * built with it writes no log output but still forwards events and exceptions.
 */
package com.cyneren.baselibrary.analytics.impl;

import com.cyneren.baselibrary.analytics.MessageLogger;

public class EmptyMessageLogger implements MessageLogger {
    @Override
    public void verbose(String tag, String message) {
        //do nothing
    }

    @Override
    public void debug(String tag, String message) {
        //do nothing
    }

    @Override
    public void info(String tag, String message) {
        //do nothing
    }

    @Override
    public void error(String tag, String message) {
        //do nothing
    }

    @Override
    public void errorWithThrowable(String tag, String message, Throwable error) {
        //do nothing
    }
}
