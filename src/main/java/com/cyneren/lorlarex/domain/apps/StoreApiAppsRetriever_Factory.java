/*
 * Builds StoreApiAppsRetriever objects for Dagger injection, taking a StoreApi from the held
 * provider on each get() call.
 */
package com.cyneren.lorlarex.domain.apps;

import com.cyneren.playstorelibrary.StoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreApiAppsRetriever_Factory implements Factory<StoreApiAppsRetriever> {
  private final Provider<StoreApi> storeApiProvider;

  public StoreApiAppsRetriever_Factory(Provider<StoreApi> storeApiProvider) {
    assert storeApiProvider != null;
    this.storeApiProvider = storeApiProvider;
  }

  public StoreApiAppsRetriever get() {
    return new StoreApiAppsRetriever(storeApiProvider.get());
  }

  public static Factory<StoreApiAppsRetriever> create(Provider<StoreApi> storeApiProvider) {
    return new StoreApiAppsRetriever_Factory(storeApiProvider);
  }
}
