/*
 * Builds an AppsRetriever for Dagger: get asks storeApiProvider for a StoreApi and passes it to
 * the module's provideAppsRetriever, refusing a null result. The static create method does the
 * same thing as the constructor.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.playstorelibrary.StoreApi;
import com.cyneren.lorlarex.domain.apps.AppsRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorlaRexModule_ProvideAppRetrieverFactory implements Factory<AppsRetriever> {
  private final LorlaRexModule module;

  private final Provider<StoreApi> storeApiProvider;

  public LorlaRexModule_ProvideAppRetrieverFactory(LorlaRexModule module, Provider<StoreApi> storeApiProvider) {  
    assert module != null;
    this.module = module;
    assert storeApiProvider != null;
    this.storeApiProvider = storeApiProvider;
  }

  @Override
  public AppsRetriever get() {  
    // The StoreApi is requested on every call, so each retriever gets whatever instance that
    // provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideAppsRetriever(storeApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppsRetriever> create(LorlaRexModule module, Provider<StoreApi> storeApiProvider) {  
    return new LorlaRexModule_ProvideAppRetrieverFactory(module, storeApiProvider);
  }
}
