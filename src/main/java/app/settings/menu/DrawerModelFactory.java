/*
 * Supplies the DrawerModel that MainViewModel reads for drawer search queries, setting clicks and
 * drawer state. Each get() resolves both providers and builds a fresh model.
 */
package app.settings.menu;

import app.data.ResourceProvider;
import app.ui.account.AccountViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new DrawerModel on each get() from the account view model and resource providers.
 */
public final class DrawerModelFactory implements Factory<DrawerModel> {
    public final Provider<AccountViewModel> accountViewModelProvider;
    public final Provider<ResourceProvider> resourceProvider;

    /**
     * Keeps the providers unresolved until get().
     */
    public DrawerModelFactory(Provider<AccountViewModel> accountViewModelProvider, Provider<ResourceProvider> resourceProvider) {
        this.accountViewModelProvider = accountViewModelProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public DrawerModel get() {
        return new DrawerModel(accountViewModelProvider.get(), resourceProvider.get());
    }
}
