/*
 * Provides a StoreNavigator by fetching a StoreNavigatorImpl, which DaggerBaseLibraryComponent
 * builds from the shared Context provider, and passing it to
 * BaseLibraryModule.provideStoreNavigator.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.intents.StoreNavigator;
import com.cyneren.baselibrary.intents.StoreNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseLibraryModule_ProvideStoreNavigatorFactory implements Factory<StoreNavigator> {
  private final BaseLibraryModule module;
  private final Provider<StoreNavigatorImpl> storeNavigatorImplProvider;
  public BaseLibraryModule_ProvideStoreNavigatorFactory(BaseLibraryModule module, Provider<StoreNavigatorImpl> storeNavigatorImplProvider) { 
    assert module != null;
    this.module = module;
    assert storeNavigatorImplProvider != null;
    this.storeNavigatorImplProvider = storeNavigatorImplProvider;
  }

  @Override
  public StoreNavigator get() {  
    return Preconditions.checkNotNull(
        module.provideStoreNavigator(storeNavigatorImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreNavigator> create(BaseLibraryModule module, Provider<StoreNavigatorImpl> storeNavigatorImplProvider) {  
    // create does the same as the constructor but returns the plain Factory interface, which is
    // what DaggerBaseLibraryComponent passes to DoubleCheck.provider for caching.
    return new BaseLibraryModule_ProvideStoreNavigatorFactory(module, storeNavigatorImplProvider);
  }
}
