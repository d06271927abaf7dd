/*
 * Supplies an IAuthenticatorDisplayer from MainActivityModule.provideAuthenticatorDisplayer,
 * calling the module on each get() without caching. A null from the module is raised as a
 * NullPointerException, and create() simply wraps the constructor.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.ui.account.IAuthenticatorDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideAuthenticatorDisplayerFactory 
        implements Factory<IAuthenticatorDisplayer>{
  private final MainActivityModule module;

  public MainActivityModule_ProvideAuthenticatorDisplayerFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IAuthenticatorDisplayer get() {
    return Preconditions.checkNotNull(module.provideAuthenticatorDisplayer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAuthenticatorDisplayer> create(MainActivityModule module) {
    return new MainActivityModule_ProvideAuthenticatorDisplayerFactory(module);
  }
}
