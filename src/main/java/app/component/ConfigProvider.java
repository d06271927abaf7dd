/*
 * Serves ToastMessenger as a Dagger factory: each get() takes an instance from the provider, runs
 * it through provideMessageDisplayer, null-checks it and returns it unchanged.
 */
package app.component;

import app.data.remote.config.ToastMessenger;

public final class ConfigProvider implements dagger.internal.Factory
{
    public final ProviderModule module;

    public final javax.inject.Provider<ToastMessenger> provider;

    public ConfigProvider(ProviderModule module, javax.inject.Provider<ToastMessenger> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get()
    {
        ProviderModule providerModule = module;
        ToastMessenger toastMessenger = provider.get();
        providerModule.provideMessageDisplayer(toastMessenger);
        // A null from the provider fails here with a NullPointerException carrying this message.
        dagger.internal.Preconditions.checkNotNull(toastMessenger,
                "Cannot return null from a non-@Nullable @Provides method");
        return toastMessenger;
    }
}
