/*
 * Supplies an IAccountPicker by calling MainActivityModule.provideAccountPicker on each get(),
 * with no caching here, so every call may yield a new object; a null result becomes a
 * NullPointerException with the given message.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.ui.account.IAccountPicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideAccountPickerFactory 
        implements Factory<IAccountPicker>{
  private final MainActivityModule module;

  public MainActivityModule_ProvideAccountPickerFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IAccountPicker get() {
    return Preconditions.checkNotNull(module.provideAccountPicker(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAccountPicker> create(MainActivityModule module) {
    return new MainActivityModule_ProvideAccountPickerFactory(module);
  }
}
