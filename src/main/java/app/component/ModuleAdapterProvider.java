/*
 * Yields the AuthComponent that NetworkModule.provideAuthenticator builds from the current Logger,
 * and rejects a null result with a NullPointerException. It caches nothing itself;
 * AppComponentImpl wraps it in DoubleCheck so one AuthComponent is shared.
 */
package app.component;

import app.auth.AuthComponent;
import app.billing.api.Logger;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleAdapterProvider implements Factory<AuthComponent> {
    public final NetworkModule module;
    public final Provider<Logger> configProvider;

    public ModuleAdapterProvider(NetworkModule module, Provider<Logger> config) {
        this.module = module;
        this.configProvider = config;
    }

    @Override
    public AuthComponent get() {
        return Preconditions.checkNotNull(
                module.provideAuthenticator(configProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
