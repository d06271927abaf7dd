/*
 * Supplies a DeviceConfiguration by fetching a DeviceConfigurationImpl from its provider and
 * passing it to BaseLibraryModule.provideDeviceConfiguration, which decides what is exposed under
 * the interface type.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.core.device.DeviceConfiguration;
import com.cyneren.baselibrary.core.device.DeviceConfigurationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseLibraryModule_ProvideDeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  private final BaseLibraryModule module;
  private final Provider<DeviceConfigurationImpl> deviceConfigurationImplProvider;
  public BaseLibraryModule_ProvideDeviceConfigurationFactory(BaseLibraryModule module, Provider<DeviceConfigurationImpl> deviceConfigurationImplProvider) { 
    assert module != null;
    this.module = module;
    assert deviceConfigurationImplProvider != null;
    this.deviceConfigurationImplProvider = deviceConfigurationImplProvider;
  }

  @Override
  public DeviceConfiguration get() {  
    // The implementation fetch and the module call both repeat on every get; a null from the
    // module fails with a NullPointerException carrying the message below rather than reaching
    // callers.
    return Preconditions.checkNotNull(
        module.provideDeviceConfiguration(deviceConfigurationImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceConfiguration> create(BaseLibraryModule module, Provider<DeviceConfigurationImpl> deviceConfigurationImplProvider) {  
    return new BaseLibraryModule_ProvideDeviceConfigurationFactory(module, deviceConfigurationImplProvider);
  }
}
