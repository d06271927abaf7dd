/*
 * Dagger members injector that fills the deviceConfiguration field of LorlaRex from a provider,
 * either through injectMembers after a null check or through the static helper with a provider the
 * caller supplies.
 */
package com.cyneren.lorlarex;

import com.cyneren.baselibrary.core.device.DeviceConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LorlaRex_MembersInjector implements MembersInjector<LorlaRex> {
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  public LorlaRex_MembersInjector(Provider<DeviceConfiguration> deviceConfigurationProvider) {
    assert deviceConfigurationProvider != null;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  public static MembersInjector<LorlaRex> create(
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    return new LorlaRex_MembersInjector(deviceConfigurationProvider);
  }

  @Override
  public void injectMembers(LorlaRex instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so the field receives whatever instance it
    // returns at that moment.
    instance.deviceConfiguration = deviceConfigurationProvider.get();
  }

  /**
   * Writes the field with no null check, so a null instance fails with a NullPointerException from
   * the assignment.
   */
  public static void injectDeviceConfiguration(
      LorlaRex instance, Provider<DeviceConfiguration> deviceConfigurationProvider) {
    instance.deviceConfiguration = deviceConfigurationProvider.get();
  }
}
