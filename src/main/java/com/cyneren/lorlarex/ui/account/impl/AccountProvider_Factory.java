/*
 * Supplies AccountProvider objects by constructor injection: each get call asks the account picker
 * provider and the shared preference helper provider for a value and passes both to a new
 * AccountProvider. No members injector is involved, so the object is complete once its constructor
 * returns.
 */
package com.cyneren.lorlarex.ui.account.impl;

import com.cyneren.lorlarex.ui.account.IAccountPicker;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountProvider_Factory implements Factory<AccountProvider> {
  private final Provider<IAccountPicker> accountPickerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public AccountProvider_Factory(
      Provider<IAccountPicker> accountPickerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    assert accountPickerProvider != null;
    this.accountPickerProvider = accountPickerProvider;
    assert sharedPreferenceHelperProvider != null;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public AccountProvider get() {
    // Each call builds a new AccountProvider; whether its two arguments are shared across calls is
    // decided by the providers passed in.
    return new AccountProvider(
        accountPickerProvider.get(),
        sharedPreferenceHelperProvider.get()
    );
  }

  public static Factory<AccountProvider> create(
      Provider<IAccountPicker> accountPickerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AccountProvider_Factory(accountPickerProvider, sharedPreferenceHelperProvider);
  }
}
