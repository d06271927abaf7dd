/*
 * Dagger factory for LoggerImpl that holds one provider per constructor argument. create and the
 * constructor only store the providers. Each get or newInstance call pulls a value from all three
 * providers and builds a new LoggerImpl. The argument order, message logger then event reporter
 * then error reporter, matches the LoggerImpl constructor.
 */
package com.cyneren.baselibrary.analytics.impl;

import com.cyneren.baselibrary.analytics.ErrorReporter;
import com.cyneren.baselibrary.analytics.EventReporter;
import com.cyneren.baselibrary.analytics.MessageLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerImpl_Factory implements Factory {
  private final Provider<MessageLogger> messageLoggerProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public LoggerImpl_Factory(
      Provider<MessageLogger> messageLoggerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    // These asserts apply only when assertions are enabled. Otherwise a null provider is stored
    // and fails later in newInstance.
    assert messageLoggerProvider != null;
    this.messageLoggerProvider = messageLoggerProvider;
    assert eventReporterProvider != null;
    this.eventReporterProvider = eventReporterProvider;
    assert errorReporterProvider != null;
    this.errorReporterProvider = errorReporterProvider;
  }

  public LoggerImpl newInstance() {
    return new LoggerImpl(
        messageLoggerProvider.get(), eventReporterProvider.get(), errorReporterProvider.get());
  }

  public static Factory<LoggerImpl> create(
      Provider<MessageLogger> messageLoggerProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new LoggerImpl_Factory(messageLoggerProvider, eventReporterProvider, errorReporterProvider);
  }
}
