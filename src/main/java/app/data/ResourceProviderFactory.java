/*
 * Backs ResourceProvider in the graph without caching; the context provider is fixed at
 * construction and asked on each get().
 */
package app.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new ResourceProvider on each get() from the context provider.
 */
public final class ResourceProviderFactory implements Factory<ResourceProvider> {
    public final Provider<Context> contextProvider;

    public ResourceProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceProvider get() {
        return new ResourceProvider(contextProvider.get());
    }

    /**
     * Static shortcut for the constructor, with the result typed as the Factory interface.
     */
    public static Factory<ResourceProvider> create(Provider<Context> contextProvider) {
        return new ResourceProviderFactory(contextProvider);
    }
}
