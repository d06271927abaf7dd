/*
 * Turns a NetworkMonitor into the INetworkMonitor type via
 * BaseLibraryModule.provideNetworkMonitor; each get fetches a NetworkMonitor from its provider,
 * which DaggerBaseLibraryComponent builds from the shared Context provider.
 */
package com.cyneren.baselibrary.di;

import com.cyneren.baselibrary.network.INetworkMonitor;
import com.cyneren.baselibrary.network.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseLibraryModule_ProvideNetworkMonitorFactory implements Factory<INetworkMonitor> {
  private final BaseLibraryModule module;
  private final Provider<NetworkMonitor> networkMonitorProvider;
  public BaseLibraryModule_ProvideNetworkMonitorFactory(BaseLibraryModule module, Provider<NetworkMonitor> networkMonitorProvider) { 
    assert module != null;
    this.module = module;
    assert networkMonitorProvider != null;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public INetworkMonitor get() {  
    // No caching happens here: without the DoubleCheck wrapper applied by the component, every
    // call would repeat the module call. A null module result throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkMonitor(networkMonitorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<INetworkMonitor> create(BaseLibraryModule module, Provider<NetworkMonitor> networkMonitorProvider) {  
    return new BaseLibraryModule_ProvideNetworkMonitorFactory(module, networkMonitorProvider);
  }
}
