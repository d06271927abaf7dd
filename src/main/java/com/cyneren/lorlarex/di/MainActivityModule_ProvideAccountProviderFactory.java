/*
 * Builds an IAccountProvider from an IAccountPicker and a SharedPreferenceHelper. Each get()
 * resolves both providers and hands the results to MainActivityModule.provideAccountProvider.
 * Nothing is cached, so repeated calls ask the module again, and a null result is turned into a
 * NullPointerException.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.ui.account.IAccountPicker;
import com.cyneren.lorlarex.ui.account.IAccountProvider;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAccountProviderFactory 
        implements Factory<IAccountProvider>{
  private final MainActivityModule module;
  private final Provider<IAccountPicker> accountPickerProvider;
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public MainActivityModule_ProvideAccountProviderFactory(
      MainActivityModule module, 
      Provider<IAccountPicker> accountPickerProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null provider fails later, at the first get().
    assert module != null;
    this.module = module;
    assert accountPickerProvider != null;
    this.accountPickerProvider = accountPickerProvider;
    assert sharedPreferenceHelperProvider != null;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public IAccountProvider get() {
    // Java evaluates the arguments left to right, so the picker is obtained before the preference
    // helper.
    return Preconditions.checkNotNull(
        module.provideAccountProvider(
            accountPickerProvider.get(), 
            sharedPreferenceHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAccountProvider> create(
      MainActivityModule module, 
      Provider<IAccountPicker> accountPickerProvider, 
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new MainActivityModule_ProvideAccountProviderFactory(
        module, accountPickerProvider, sharedPreferenceHelperProvider
    );
  }
}
