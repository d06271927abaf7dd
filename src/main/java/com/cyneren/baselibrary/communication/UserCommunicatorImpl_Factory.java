/*
 * Acts as a dagger Factory that builds a UserCommunicatorImpl from a Context and a FeedbackSender,
 * each supplied by its own Provider.
 */
package com.cyneren.baselibrary.communication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCommunicatorImpl_Factory implements Factory {

  private final Provider<Context> contextProvider;
  private final Provider<FeedbackSender> feedbackSenderProvider;

/**
 * Builds a new instance on every call, and nothing is cached between calls.
 */
@Override
public Object get() {
return newInstance();
}

  /**
   * The null checks run only when assertions are enabled.
   */
  public UserCommunicatorImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedbackSender> feedbackSenderProvider) {  assert contextProvider != null;
    this.contextProvider = contextProvider;  assert feedbackSenderProvider != null;
    this.feedbackSenderProvider = feedbackSenderProvider;  }

  public UserCommunicatorImpl newInstance() {
    // Java evaluates arguments left to right, so the context provider is queried before the
    // feedback-sender provider on every call.
    return new UserCommunicatorImpl(contextProvider.get(), feedbackSenderProvider.get());
  }

  public static Factory<UserCommunicatorImpl> create(Provider<Context> contextProvider,
      Provider<FeedbackSender> feedbackSenderProvider) {
    return new UserCommunicatorImpl_Factory(contextProvider, feedbackSenderProvider);
  }
}
