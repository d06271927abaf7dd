/*
 * Backs ResourceRatesProvider in the graph without caching. The providers are fixed at
 * construction and asked again on every call, so any sharing depends on how they are scoped.
 */
package app.currency.impl;

import app.data.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new ResourceRatesProvider on each get() from the resource and rate parser providers.
 */
public final class ResourceRatesProviderFactory implements Factory<ResourceRatesProvider> {
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<JsonRateParser> parserProvider;

    public ResourceRatesProviderFactory(Provider<ResourceProvider> resourceProvider, Provider<JsonRateParser> parserProvider) {
        this.resourceProvider = resourceProvider;
        this.parserProvider = parserProvider;
    }

    @Override
    public ResourceRatesProvider get() {
        // Asks for the resources first, then the parser, matching the constructor's order.
        return new ResourceRatesProvider(resourceProvider.get(), parserProvider.get());
    }
}
