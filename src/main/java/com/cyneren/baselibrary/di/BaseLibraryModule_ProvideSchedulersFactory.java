/*
 * Provides the SchedulerProvider by passing a DefaultSchedulerProvider from its provider into
 * BaseLibraryModule.provideSchedulerProvider and rejecting null with NullPointerException.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.rx.DefaultSchedulerProvider;
import com.cyneren.baselibrary.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseLibraryModule_ProvideSchedulersFactory implements Factory<SchedulerProvider> {
  private final BaseLibraryModule module;
  private final Provider<DefaultSchedulerProvider> defaultSchedulerProvider;
  public BaseLibraryModule_ProvideSchedulersFactory(BaseLibraryModule module, Provider<DefaultSchedulerProvider> defaultSchedulerProvider) { 
    assert module != null;
    this.module = module;
    assert defaultSchedulerProvider != null;
    this.defaultSchedulerProvider = defaultSchedulerProvider;
  }

  @Override
  public SchedulerProvider get() {  
    // The default provider is consulted on every call, before the module;
    // DaggerBaseLibraryComponent wraps this factory in DoubleCheck, so there the module method
    // runs once per component and later calls return that first SchedulerProvider.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(defaultSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(BaseLibraryModule module, Provider<DefaultSchedulerProvider> defaultSchedulerProvider) {  
    return new BaseLibraryModule_ProvideSchedulersFactory(module, defaultSchedulerProvider);
  }
}
