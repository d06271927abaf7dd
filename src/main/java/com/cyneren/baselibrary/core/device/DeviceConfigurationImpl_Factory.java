/*
 * Acts as a dagger Factory that builds a DeviceConfigurationImpl from a Context supplied by a
 * Provider.
 */
package com.cyneren.baselibrary.core.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigurationImpl_Factory implements Factory {

  private final Provider<Context> contextProvider;

/**
 * Builds a new instance on every call.
 */
@Override
public Object get() {
return newInstance();
}

  /**
   * The null check runs only when assertions are enabled.
   */
  public DeviceConfigurationImpl_Factory(Provider<Context> contextProvider) {  assert contextProvider != null;
    this.contextProvider = contextProvider;  }

  /**
   * Asks the provider for a Context each time, so every instance gets whatever the provider
   * returns then.
   */
  public DeviceConfigurationImpl newInstance() {
    return new DeviceConfigurationImpl(contextProvider.get());
  }

  public static Factory<DeviceConfigurationImpl> create(Provider<Context> contextProvider) {
    return new DeviceConfigurationImpl_Factory(contextProvider);
  }
}
