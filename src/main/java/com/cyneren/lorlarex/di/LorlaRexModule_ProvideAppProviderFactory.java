/*
 * Supplies an AppsProvider to Dagger by handing the implementation obtained from providerProvider
 * to the module's provideAppsProvider. The module and provider are fixed at construction, and get
 * repeats the whole lookup on every call.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.domain.apps.AppsProvider;
import com.cyneren.lorlarex.domain.apps.AppsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorlaRexModule_ProvideAppProviderFactory implements Factory<AppsProvider> {
  private final LorlaRexModule module;

  private final Provider<AppsProviderImpl> providerProvider;

  public LorlaRexModule_ProvideAppProviderFactory(LorlaRexModule module, Provider<AppsProviderImpl> providerProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null module or
    // provider is stored and surfaces as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppsProvider get() {  
    // A null result from the module throws a NullPointerException carrying this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(
        module.provideAppsProvider(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppsProvider> create(LorlaRexModule module, Provider<AppsProviderImpl> providerProvider) {  
    return new LorlaRexModule_ProvideAppProviderFactory(module, providerProvider);
  }
}
