/*
 * Binds NetworkMonitor to the NetworkMonitorImpl from its provider, after handing that instance to
 * the module's provideNetworkMonitor.
 */
package app.di;

import app.network.NetworkMonitor;
import app.network.NetworkMonitorImpl;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorkerProvider implements Factory<NetworkMonitor> {
    public final AppModule module;
    public final Provider<NetworkMonitorImpl> networkMonitorImplProvider;

    public SyncWorkerProvider(AppModule module, Provider<NetworkMonitorImpl> networkMonitorImpl) {
        this.module = module;
        this.networkMonitorImplProvider = networkMonitorImpl;
    }

    @Override
    public NetworkMonitor get() {
        NetworkMonitorImpl result = networkMonitorImplProvider.get();
        // The module call's return value is not kept; get() returns the provider's
        // NetworkMonitorImpl and fails with NullPointerException if that is null.
        module.provideNetworkMonitor(result);
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
