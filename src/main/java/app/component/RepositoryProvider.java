package app.component;

import app.ui.account.store.PreferredAccountProvider;

public final class RepositoryProvider implements e.a.b_2
{
    public final ProviderModule module;

    public final h.a.a_2<PreferredAccountProvider> provider;

    public RepositoryProvider(ProviderModule module, h.a.a_2<PreferredAccountProvider> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Returns the provider's instance itself, and providePreferredAccountProvider's result is
     * ignored. Each call asks the provider anew, so sharing depends on that provider.
     */
    @Override
    public Object get()
    {
        ProviderModule providerModule = module;
        PreferredAccountProvider preferredAccountProvider = provider.get();
        providerModule.providePreferredAccountProvider(preferredAccountProvider);
        d.d.f.a.d_2.a(preferredAccountProvider,
                "Cannot return null from a non-@Nullable @Provides method");
        return preferredAccountProvider;
    }
}
