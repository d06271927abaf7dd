/*
 * Builds DeviceInfoImpl objects from an Android Context and a Logger, resolving both providers
 * inside get().
 */
package app.data.items;

import android.content.Context;

import app.billing.api.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemRepositoryFactory implements Factory<DeviceInfoImpl> {
    public final Provider<Context> contextProvider;
    public final Provider<Logger> loggerProvider;

    /**
     * The first argument is stored as contextProvider and supplies the DeviceInfoImpl's Context.
     */
    public ItemRepositoryFactory(Provider<Context> anyProvider, Provider<Logger> loggerProvider) {
        this.contextProvider = anyProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DeviceInfoImpl get() {
        return new DeviceInfoImpl(contextProvider.get(), loggerProvider.get());
    }
}
