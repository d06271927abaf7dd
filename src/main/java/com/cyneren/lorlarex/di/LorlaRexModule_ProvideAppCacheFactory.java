package com.cyneren.lorlarex.di;

import com.cyneren.lorlarex.domain.apps.AppsCache;
import com.cyneren.lorlarex.util.DataBaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AppsCache from a DataBaseHelper. Each get() resolves the helper and calls the module
 * again. DaggerLorlaRexComponent wraps this factory in DoubleCheck, so only one cache and one
 * helper are made there.
 */
public final class LorlaRexModule_ProvideAppCacheFactory 
        implements Factory<AppsCache>{
  private final LorlaRexModule module;
  private final Provider<DataBaseHelper> dataBaseHelperProvider;

  public LorlaRexModule_ProvideAppCacheFactory(
      LorlaRexModule module, 
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    assert module != null;
    this.module = module;
    assert dataBaseHelperProvider != null;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public AppsCache get() {
    // The helper is resolved before the module runs. A null cache throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAppsCache(dataBaseHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppsCache> create(
        LorlaRexModule module, 
        Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new LorlaRexModule_ProvideAppCacheFactory(module, dataBaseHelperProvider);
  }
}
