/*
 * Acts as a Dagger factory for DefaultAccountPicker: each get() pulls an instance from the
 * injected provider, passes it through the module's provideAppsHolder, null-checks it and returns
 * that same instance.
 */
package app.component;

import app.ui.account.DefaultAccountPicker;

public final class ApiProvider implements dagger.internal.Factory
{
    public final ProviderModule module;

    public final javax.inject.Provider<DefaultAccountPicker> provider;

    public ApiProvider(ProviderModule module, javax.inject.Provider<DefaultAccountPicker> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get()
    {
        ProviderModule providerModule = module;
        DefaultAccountPicker defaultAccountPicker = provider.get();
        // Whatever provideAppsHolder returns is discarded; only the instance taken from the
        // provider is returned.
        providerModule.provideAppsHolder(defaultAccountPicker);
        dagger.internal.Preconditions.checkNotNull(defaultAccountPicker,
                "Cannot return null from a non-@Nullable @Provides method");
        return defaultAccountPicker;
    }
}
