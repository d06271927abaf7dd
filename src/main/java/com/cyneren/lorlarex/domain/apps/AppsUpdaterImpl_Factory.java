/*
 * Builds AppsUpdaterImpl objects for Dagger injection. It keeps five providers: the store API,
 * logger, apps cache, preference helper and device configuration. On every get() call it takes one
 * value from each provider and hands them to the AppsUpdaterImpl constructor. create() forwards
 * the same providers to the constructor, so both routes give equal factories.
 */
package com.cyneren.lorlarex.domain.apps;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.core.device.DeviceConfiguration;
import com.cyneren.playstorelibrary.StoreApi;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsUpdaterImpl_Factory implements Factory<AppsUpdaterImpl> {
  private final Provider<StoreApi> storeApiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppsCache> cacheProvider;

  private final Provider<SharedPreferenceHelper> preferenceHelperProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  public AppsUpdaterImpl_Factory(
      Provider<StoreApi> storeApiProvider,
      Provider<Logger> loggerProvider,
      Provider<AppsCache> cacheProvider,
      Provider<SharedPreferenceHelper> preferenceHelperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    // Like every assert, these checks do nothing unless assertions are enabled at run time.
    assert storeApiProvider != null;
    this.storeApiProvider = storeApiProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
    assert deviceConfigurationProvider != null;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public AppsUpdaterImpl get() {
    // The argument order must match the AppsUpdaterImpl constructor. Whether calls share or renew
    // the cache or logger depends on how those providers are scoped, not on this factory.
    return new AppsUpdaterImpl(storeApiProvider.get(), loggerProvider.get(), cacheProvider.get(), preferenceHelperProvider.get(), deviceConfigurationProvider.get());
  }

  public static Factory<AppsUpdaterImpl> create(
      Provider<StoreApi> storeApiProvider,
      Provider<Logger> loggerProvider,
      Provider<AppsCache> cacheProvider,
      Provider<SharedPreferenceHelper> preferenceHelperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    return new AppsUpdaterImpl_Factory(storeApiProvider, loggerProvider, cacheProvider, preferenceHelperProvider, deviceConfigurationProvider);
  }
}
