/*
 * Creates AppListVM objects: get pulls a SharedPreferenceHelper and a Logger from their providers
 * and passes them to the constructor. It then lets the members injector fill any injected fields
 * on the new object before returning it. The static create method only wraps the constructor.
 */
package com.cyneren.lorlarex.ui.apps;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppListVM_Factory implements Factory<AppListVM> {
  private final MembersInjector<AppListVM> membersInjector;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Logger> loggerProvider;

  public AppListVM_Factory(
      MembersInjector<AppListVM> membersInjector,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger> loggerProvider) {
    // Each dependency is checked with an assert, which only takes effect when assertions are
    // enabled at run time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sharedPreferenceHelperProvider != null;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppListVM get() {
    // Both constructor arguments are fetched before the object exists.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AppListVM(sharedPreferenceHelperProvider.get(), loggerProvider.get())
    );
  }

  public static Factory<AppListVM> create(
      MembersInjector<AppListVM> membersInjector,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger> loggerProvider) {
    return new AppListVM_Factory(membersInjector, sharedPreferenceHelperProvider, loggerProvider);
  }
}
