package app.currency.impl;

import app.data.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new CurrencyRepository on each get() from the parser and resource providers; each one
 * reads and caches the currency list on its own.
 */
public final class CurrencyRepositoryProvider implements Factory<CurrencyRepository> {
    public final Provider<CurrencyInfoParser> currencyInfoParserProvider;
    public final Provider<ResourceProvider> resourceProvider;

    public CurrencyRepositoryProvider(Provider<CurrencyInfoParser> currencyInfoParserProvider, Provider<ResourceProvider> resourceProvider) {
        this.currencyInfoParserProvider = currencyInfoParserProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public CurrencyRepository get() {
        return new CurrencyRepository(currencyInfoParserProvider.get(), resourceProvider.get());
    }
}
