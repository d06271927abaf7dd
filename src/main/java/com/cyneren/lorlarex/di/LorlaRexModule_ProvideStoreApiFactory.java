/*
 * Binds StoreApi to an implementation: get takes a StoreApiImpl from its provider and returns
 * whatever the module's provideStoreApi makes of it. A null result throws a NullPointerException.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.playstorelibrary.StoreApi;
import com.cyneren.playstorelibrary.StoreApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LorlaRexModule_ProvideStoreApiFactory implements Factory<StoreApi> {
  private final LorlaRexModule module;

  private final Provider<StoreApiImpl> storeApiImplProvider;

  public LorlaRexModule_ProvideStoreApiFactory(LorlaRexModule module, Provider<StoreApiImpl> storeApiImplProvider) {  
    assert module != null;
    this.module = module;
    assert storeApiImplProvider != null;
    this.storeApiImplProvider = storeApiImplProvider;
  }

  @Override
  public StoreApi get() {  
    // With no caching here, two get calls yield the same StoreApi only if the provider or the
    // module returns the same instance.
    return Preconditions.checkNotNull(
        module.provideStoreApi(storeApiImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreApi> create(LorlaRexModule module, Provider<StoreApiImpl> storeApiImplProvider) {  
    return new LorlaRexModule_ProvideStoreApiFactory(module, storeApiImplProvider);
  }
}
