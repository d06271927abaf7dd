/*
 * Acts as a dagger Factory that builds a MessageDisplayer from an Activity supplied by a Provider.
 */
package com.cyneren.baselibrary.core.ui.message;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDisplayer_Factory implements Factory {

  private final Provider<Activity> activityProvider;

/**
 * Builds a new displayer on every call instead of caching one.
 */
@Override
public Object get() {
return newInstance();
}

  /**
   * The null check runs only when assertions are enabled.
   */
  public MessageDisplayer_Factory(Provider<Activity> activityProvider) {  assert activityProvider != null;
    this.activityProvider = activityProvider;  }

  /**
   * Asks the provider for an Activity each time, so every displayer gets whatever the provider
   * returns then.
   */
  public MessageDisplayer newInstance() {
    return new MessageDisplayer(activityProvider.get());
  }

  public static Factory<MessageDisplayer> create(Provider<Activity> activityProvider) {
    return new MessageDisplayer_Factory(activityProvider);
  }
}
