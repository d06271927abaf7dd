/*
 * Exposes the module's provideAppsUpdater as a Factory, turning an AppsUpdaterImpl from the
 * injected provider into the AppsUpdater the graph asks for. Construction only stores its two
 * references.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.domain.apps.AppsUpdater;
import com.cyneren.lorlarex.domain.apps.AppsUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorlaRexModule_ProvideAppsUpdaterFactory implements Factory<AppsUpdater> {
  private final LorlaRexModule module;

  private final Provider<AppsUpdaterImpl> appsUpdaterProvider;

  public LorlaRexModule_ProvideAppsUpdaterFactory(LorlaRexModule module, Provider<AppsUpdaterImpl> appsUpdaterProvider) {  
    assert module != null;
    this.module = module;
    assert appsUpdaterProvider != null;
    this.appsUpdaterProvider = appsUpdaterProvider;
  }

  @Override
  public AppsUpdater get() {  
    // Nothing is cached here, so each call asks appsUpdaterProvider again, and whether callers
    // share one updater depends on how that provider is bound.
    return Preconditions.checkNotNull(
        module.provideAppsUpdater(appsUpdaterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppsUpdater> create(LorlaRexModule module, Provider<AppsUpdaterImpl> appsUpdaterProvider) {  
    return new LorlaRexModule_ProvideAppsUpdaterFactory(module, appsUpdaterProvider);
  }
}
