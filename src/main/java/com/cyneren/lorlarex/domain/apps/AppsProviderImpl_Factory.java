/*
 * Builds AppsProviderImpl objects for Dagger injection. The three providers are fixed at
 * construction. Every get() call asks each provider for a value and passes the retriever, cache
 * and preference helper, in that order, to the AppsProviderImpl constructor. create() is a static
 * shortcut to the same constructor.
 */
package com.cyneren.lorlarex.domain.apps;

import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsProviderImpl_Factory implements Factory<AppsProviderImpl> {
  private final Provider<AppsRetriever> retrieverProvider;

  private final Provider<AppsCache> cacheProvider;

  private final Provider<SharedPreferenceHelper> preferenceHelperProvider;

  public AppsProviderImpl_Factory(
      Provider<AppsRetriever> retrieverProvider,
      Provider<AppsCache> cacheProvider,
      Provider<SharedPreferenceHelper> preferenceHelperProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and only fails later, inside get().
    assert retrieverProvider != null;
    this.retrieverProvider = retrieverProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AppsProviderImpl get() {
    return new AppsProviderImpl(retrieverProvider.get(), cacheProvider.get(), preferenceHelperProvider.get());
  }

  public static Factory<AppsProviderImpl> create(
      Provider<AppsRetriever> retrieverProvider,
      Provider<AppsCache> cacheProvider,
      Provider<SharedPreferenceHelper> preferenceHelperProvider) {
    return new AppsProviderImpl_Factory(retrieverProvider, cacheProvider, preferenceHelperProvider);
  }
}
