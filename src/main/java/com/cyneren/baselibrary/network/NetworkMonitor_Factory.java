/*
 * Dagger factory that builds a new NetworkMonitor on each get(), passing the Context from the
 * provider given to the constructor or to create().
 */
package com.cyneren.baselibrary.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  private final Provider<Context> contextProvider;

  public NetworkMonitor_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Nothing is cached, so each call yields a separate monitor.
    return new NetworkMonitor(contextProvider.get());
  }

  public static Factory<NetworkMonitor> create(Provider<Context> contextProvider) {
    return new NetworkMonitor_Factory(contextProvider);
  }
}
