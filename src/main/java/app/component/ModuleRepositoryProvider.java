/*
 * Passes the AuthTokenProvider from its input provider to NetworkModule.provideAppsHolder and
 * returns that same object, so it yields exactly what appsProvider yields. In AppComponentImpl
 * this makes the account picker and the auth-token holder one instance.
 */
package app.component;

import app.ui.account.AuthTokenProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleRepositoryProvider implements Factory {
    public final NetworkModule module;
    public final Provider<AuthTokenProvider> appsProvider;

    public ModuleRepositoryProvider(NetworkModule module, Provider<AuthTokenProvider> apps) {
        this.module = module;
        this.appsProvider = apps;
    }

    @Override
    public Object get() {
        AuthTokenProvider apps = appsProvider.get();
        // the module receives the instance, and the instance itself is what gets provided
        module.provideAppsHolder(apps);
        Preconditions.checkNotNull(apps, "Cannot return null from a non-@Nullable @Provides method");
        return apps;
    }
}
