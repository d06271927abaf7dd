/*
 * Supplies PackageInfoSourceImpl instances, each constructed from the Context its single provider
 * returns on that call.
 */
package app.data.items;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemStoreFactory implements Factory<PackageInfoSourceImpl> {
    public final Provider<Context> contextProvider;

    public ItemStoreFactory(Provider<Context> anyProvider) {
        this.contextProvider = anyProvider;
    }

    /**
     * Nothing is cached here; every get() builds a new object.
     */
    @Override
    public PackageInfoSourceImpl get() {
        return new PackageInfoSourceImpl(contextProvider.get());
    }
}
