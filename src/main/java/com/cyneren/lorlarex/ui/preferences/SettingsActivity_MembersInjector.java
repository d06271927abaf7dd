/*
 * Sets the logger field of a SettingsActivity from a Logger provider; create wraps the
 * constructor, and injectMembers asks the provider for a value on every call.
 */
package com.cyneren.lorlarex.ui.preferences;

import com.cyneren.baselibrary.analytics.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<Logger> loggerProvider;

  public SettingsActivity_MembersInjector(Provider<Logger> loggerProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<Logger> loggerProvider) {
    return new SettingsActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // A null target fails at once with a clear message instead of when the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.logger = loggerProvider.get();
  }
}
