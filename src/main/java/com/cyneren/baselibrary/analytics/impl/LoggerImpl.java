/*
 * Implements Logger by delegating to three injected collaborators. Log lines go to the
 * MessageLogger, events and screens go to the EventReporter, and exceptions go to the
 * ErrorReporter. Each log call uses the one fixed tag from getTag, so the output does not tell
 * callers apart. Passing an Empty implementation for one collaborator silences that channel
 * without affecting the others.
 */
package com.cyneren.baselibrary.analytics.impl;

import com.cyneren.baselibrary.analytics.ErrorReporter;
import com.cyneren.baselibrary.analytics.EventReporter;
import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.analytics.MessageLogger;

import javax.inject.Inject;

public class LoggerImpl implements Logger {

    private final EventReporter eventReporter;
    private final MessageLogger messageLogger;
    private final ErrorReporter errorReporter;

    /**
     * The arguments are stored without null checks. A null collaborator fails only when a method
     * that uses it is called.
     */
    @Inject
    public LoggerImpl(MessageLogger messageLogger, EventReporter eventReporter, ErrorReporter errorReporter) {
        this.eventReporter = eventReporter;
        this.messageLogger = messageLogger;
        this.errorReporter = errorReporter;
    }

    @Override
    public void verbose(String message) {
        messageLogger.verbose(getTag(), message);
    }

    @Override
    public void debug(String message) {
        messageLogger.debug(getTag(), message);
    }

    @Override
    public void info(String message) {
        messageLogger.info(getTag(), message);
    }

    @Override
    public void error(String message) {
        messageLogger.error(getTag(), message);
    }

    @Override
    public void errorWithThrowable(String message, Throwable error) {
        messageLogger.errorWithThrowable(getTag(), message, error);
    }

    @Override
    public void trackEvent(String category, String action) {
        eventReporter.trackEvent(category, action);
    }

    @Override
    public void trackEventWithLabel(String category, String action, String label) {
        eventReporter.trackEventWithLabel(category, action, label);
    }

    @Override
    public void trackEventWithValue(String category, String action, String label, int value) {
        eventReporter.trackEventWithValue(category, action, label, value);
    }

    @Override
    public void reportException(Throwable error) {
        errorReporter.reportError(error);
    }

    @Override
    public void trackScreen(String screenLabel) {
        eventReporter.trackScreen(screenLabel);
    }

    //private methods

    private String getTag() {
        // Every message logged through this class carries the tag "NO_TAG".
        return "NO_TAG";
    }

    /**
     * Takes the stack frame at position index + 1 and cuts its text at the first '(' to get the
     * class and method. It then drops the part after the last '.' and loads that class. For
     * example, "com.example.Foo.bar(Foo.java:10)" gives com.example.Foo. A position outside the
     * trace throws ArrayIndexOutOfBoundsException.
     */
    private Class getCallerClass(int index) throws ClassNotFoundException {
        String log = Thread.currentThread().getStackTrace()[index + 1].toString();
        String clazz = log.split("\\(")[0];
        clazz = clazz.substring(0, clazz.lastIndexOf('.'));

        return Class.forName(clazz);
    }
}
