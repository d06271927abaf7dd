/*
 * Fills two fields of a SettingsFragment, prefs from a SharedPreferenceHelper provider and logger
 * from a Logger provider. The fragment must be handed to injectMembers before code that reads
 * these fields runs, because nothing else assigns them here. Each call fetches new values from
 * both providers.
 */
package com.cyneren.lorlarex.ui.preferences;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
  private final Provider<Logger> loggerProvider;

  public SettingsFragment_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger> loggerProvider) {
    assert sharedPreferenceHelperProvider != null;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger> loggerProvider) {
    return new SettingsFragment_MembersInjector(sharedPreferenceHelperProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must remain at least package-visible in
    // SettingsFragment.
    instance.prefs = sharedPreferenceHelperProvider.get();
    instance.logger = loggerProvider.get();
  }
}
