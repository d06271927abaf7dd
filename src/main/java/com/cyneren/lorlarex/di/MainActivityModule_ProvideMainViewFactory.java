/*
 * Returns the IMainView from MainActivityModule.provideMainView on each get(), with no caching of
 * its own; a null result is not passed on but raised as a NullPointerException with the message
 * below.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.ui.apps.IMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideMainViewFactory 
        implements Factory<IMainView>{
  private final MainActivityModule module;

  public MainActivityModule_ProvideMainViewFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IMainView get() {
    return Preconditions.checkNotNull(
        module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMainView> create(MainActivityModule module) {
    return new MainActivityModule_ProvideMainViewFactory(module);
  }
}
