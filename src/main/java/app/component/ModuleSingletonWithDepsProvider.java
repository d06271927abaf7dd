/*
 * Pulls a PurchaseRepository, the AppPreferences and the Logger, hands all three to
 * NetworkModule.provideAppsRetriever, and returns the repository unchanged. Only the repository
 * leaves this factory; the preferences and logger serve the module call alone. It caches nothing:
 * each get() calls all three providers and the module again, and AppComponentImpl wraps it in
 * DoubleCheck so the repository is built once.
 */
package app.component;

import app.billing.api.Logger;
import app.data.AppPreferences;
import app.sync.PurchaseRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleSingletonWithDepsProvider implements Factory {
    public final NetworkModule module;
    public final Provider<PurchaseRepository> managerProvider;
    public final Provider<AppPreferences> contextProvider;
    public final Provider<Logger> configProvider;

    public ModuleSingletonWithDepsProvider(NetworkModule module, Provider<PurchaseRepository> manager, Provider<AppPreferences> context, Provider<Logger> config) {
        this.module = module;
        this.managerProvider = manager;
        this.contextProvider = context;
        this.configProvider = config;
    }

    @Override
    public Object get() {
        PurchaseRepository manager = managerProvider.get();
        // the module receives the instance, and the instance itself is what gets provided
        module.provideAppsRetriever(manager, contextProvider.get(), configProvider.get());
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
}
