/*
 * Backs FilterOptionsViewModel in the graph. Each get() asks the preferences provider again, so
 * view models share preferences only if that provider caches them.
 */
package app.filter2;

import app.data.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new FilterOptionsViewModel on each get() from the preferences provider.
 */
public final class FilterOptionsViewModelFactory implements Factory<FilterOptionsViewModel> {
    public final Provider<AppPreferences> preferencesProvider;

    public FilterOptionsViewModelFactory(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public FilterOptionsViewModel get() {
        return new FilterOptionsViewModel(preferencesProvider.get());
    }
}
