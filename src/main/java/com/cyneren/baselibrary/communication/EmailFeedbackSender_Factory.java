/*
 * Acts as a dagger Factory that builds an EmailFeedbackSender from a Context supplied by a
 * Provider.
 */
package com.cyneren.baselibrary.communication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailFeedbackSender_Factory implements Factory {

  private final Provider<Context> contextProvider;

/**
 * Builds a new sender on every call instead of caching one.
 */
@Override
public Object get() {
return newInstance();
}

  /**
   * The null check runs only when assertions are enabled.
   */
  public EmailFeedbackSender_Factory(Provider<Context> contextProvider) {  assert contextProvider != null;
    this.contextProvider = contextProvider;  }

  /**
   * Asks the provider for a Context on each call.
   */
  public EmailFeedbackSender newInstance() {
    return new EmailFeedbackSender(contextProvider.get());
  }

  public static Factory<EmailFeedbackSender> create(Provider<Context> contextProvider) {
    return new EmailFeedbackSender_Factory(contextProvider);
  }
}
