/*
 * Supplies a MainToolbarVM by delegating every get() to MainActivityModule.provideMainToolbarVM.
 * The only state is the module, which the constructor asserts is non-null when assertions are
 * enabled, and a null view model is rejected with a NullPointerException.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.ui.toolbar.MainToolbarVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideMainToolbarVMFactory 
        implements Factory<MainToolbarVM>{
  private final MainActivityModule module;

  public MainActivityModule_ProvideMainToolbarVMFactory(MainActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainToolbarVM get() {
    return Preconditions.checkNotNull(
        module.provideMainToolbarVM(), "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static Factory<MainToolbarVM> create(MainActivityModule module) {
    return new MainActivityModule_ProvideMainToolbarVMFactory(module);
  }
}
