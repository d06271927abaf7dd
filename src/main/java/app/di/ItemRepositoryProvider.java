/*
 * Binds DeviceInfo to the DeviceInfoImpl produced by its provider, routing that instance through
 * the module on the way.
 */
package app.di;

import app.data.items.DeviceInfo;
import app.data.items.DeviceInfoImpl;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemRepositoryProvider implements Factory<DeviceInfo> {
    public final AppModule module;
    public final Provider<DeviceInfoImpl> deviceInfoImplProvider;

    public ItemRepositoryProvider(AppModule module, Provider<DeviceInfoImpl> deviceInfoImplProvider) {
        this.module = module;
        this.deviceInfoImplProvider = deviceInfoImplProvider;
    }

    @Override
    public DeviceInfo get() {
        DeviceInfoImpl result = deviceInfoImplProvider.get();
        // provideDeviceConfiguration receives the instance but its return value is ignored; get()
        // hands back the provider's object after a null check that throws NullPointerException.
        module.provideDeviceConfiguration(result);
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
