/*
 * Returns the IDrawerView from MainActivityModule.provideDrawerView on each get(), holding only
 * the module reference. Any sharing of one view comes from the module or from a caching wrapper,
 * and a null result raises a NullPointerException.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.ui.common.IDrawerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideDrawerViewFactory 
        implements Factory<IDrawerView>{
  private final MainActivityModule module;

  public MainActivityModule_ProvideDrawerViewFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IDrawerView get() {
    return Preconditions.checkNotNull(
        module.provideDrawerView(), "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<IDrawerView> create(MainActivityModule module) {
    return new MainActivityModule_ProvideDrawerViewFactory(module);
  }
}
