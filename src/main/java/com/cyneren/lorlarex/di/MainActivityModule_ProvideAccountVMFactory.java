/*
 * Supplies an AccountVM by calling MainActivityModule.provideAccountVM on every get(). This
 * factory stores nothing besides the module, so whether callers share one view model depends on
 * the module or on any wrapper around this factory.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.ui.account.AccountVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideAccountVMFactory 
        implements Factory<AccountVM>{
  private final MainActivityModule module;

  public MainActivityModule_ProvideAccountVMFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountVM get() {
    return Preconditions.checkNotNull(
        module.provideAccountVM(), "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<AccountVM> create(MainActivityModule module) {
    return new MainActivityModule_ProvideAccountVMFactory(module);
  }
}
