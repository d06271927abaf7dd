/*
 * Obtains an AppDatabaseRepository, lets NetworkModule.provideAppsCache see it, then returns that
 * same repository. The value it provides is therefore always the injected object, never anything
 * the module builds. AppComponentImpl caches the result and hands it out as AppCommands.
 */
package app.component;

import app.lorlarex.cache.AppDatabaseRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleInjectorProvider implements Factory {
    public final NetworkModule module;
    public final Provider<AppDatabaseRepository> injectorProvider;

    public ModuleInjectorProvider(NetworkModule module, Provider<AppDatabaseRepository> injector) {
        this.module = module;
        this.injectorProvider = injector;
    }

    @Override
    public Object get() {
        AppDatabaseRepository injector = injectorProvider.get();
        // the module receives the instance, and the instance itself is what gets provided
        module.provideAppsCache(injector);
        Preconditions.checkNotNull(injector, "Cannot return null from a non-@Nullable @Provides method");
        return injector;
    }
}
