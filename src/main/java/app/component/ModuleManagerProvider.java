/*
 * Gets an AppsUpdaterImpl and the current AppPreferences, passes both to
 * NetworkModule.provideAppsUpdater, and returns the updater itself; the preferences are only
 * forwarded, never returned or kept. Each get() pulls fresh values from both providers, so whether
 * anything is cached depends on the wrapper AppComponentImpl puts around this factory.
 */
package app.component;

import app.data.AppPreferences;
import app.store2.AppsUpdaterImpl;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleManagerProvider implements Factory {
    public final NetworkModule module;
    public final Provider<AppsUpdaterImpl> managerProvider;
    public final Provider<AppPreferences> settingsProvider;

    public ModuleManagerProvider(NetworkModule module, Provider<AppsUpdaterImpl> manager, Provider<AppPreferences> settings) {
        this.module = module;
        this.managerProvider = manager;
        this.settingsProvider = settings;
    }

    @Override
    public Object get() {
        AppsUpdaterImpl manager = managerProvider.get();
        // the module receives the instance, and the instance itself is what gets provided
        module.provideAppsUpdater(manager, settingsProvider.get());
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }
}
