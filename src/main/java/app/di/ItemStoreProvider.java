/*
 * Binds PackageInfoSource to the PackageInfoSourceImpl from its provider, passing it through the
 * module's provideSettingsManager first.
 */
package app.di;

import app.data.items.PackageInfoSourceImpl;

import app.data.items.PackageInfoSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemStoreProvider implements Factory<PackageInfoSource> {
    public final AppModule module;
    public final Provider<PackageInfoSourceImpl> packageInfoSourceImplProvider;

    public ItemStoreProvider(AppModule module, Provider<PackageInfoSourceImpl> packageInfoSourceImpl) {
        this.module = module;
        this.packageInfoSourceImplProvider = packageInfoSourceImpl;
    }

    @Override
    public PackageInfoSource get() {
        PackageInfoSourceImpl result = packageInfoSourceImplProvider.get();
        // Any value provideSettingsManager returns is discarded; the object returned is the one
        // fetched from packageInfoSourceImplProvider, and a null fails the following check with
        // NullPointerException.
        module.provideSettingsManager(result);
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
