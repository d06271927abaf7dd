/*
 * Forwards each MessageLogger call unchanged to android.util.Log at the matching level.
 * errorWithThrowable uses the Log.e overload that also prints the throwable's stack trace after
 * the message.
 */
package com.cyneren.baselibrary.analytics.impl;

import android.util.Log;

import com.cyneren.baselibrary.analytics.MessageLogger;

public class AndroidLogger implements MessageLogger {
    @Override
    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void errorWithThrowable(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
