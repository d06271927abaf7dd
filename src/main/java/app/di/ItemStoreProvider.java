package app.di;

import app.data.items.PackageInfoSourceImpl;

import d.d.f.a.d_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemStoreProvider implements Factory<ItemStore> {
    public final AppModule module;
    public final Provider<PackageInfoSourceImpl> packageInfoSourceImplProvider;

    public ItemStoreProvider(AppModule module, Provider<PackageInfoSourceImpl> packageInfoSourceImpl) {
        this.module = module;
        this.packageInfoSourceImplProvider = packageInfoSourceImpl;
    }

    @Override
    public ItemStore get() {
        PackageInfoSourceImpl result = packageInfoSourceImplProvider.get();
        // The return of provideSettingsManager is ignored. The result is always the
        // PackageInfoSourceImpl from the provider.
        module.provideSettingsManager(result);
        d_2.a(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
