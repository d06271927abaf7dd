/*
 * Dagger factory for PreferredAccountProvider: get() resolves the provider, passes the instance to
 * providePreferredAccountProvider, then null-checks and returns the same object.
 */
package app.component;

import app.ui.account.store.PreferredAccountProvider;

public final class RepositoryProvider implements dagger.internal.Factory
{
    public final ProviderModule module;

    public final javax.inject.Provider<PreferredAccountProvider> provider;

    public RepositoryProvider(ProviderModule module, javax.inject.Provider<PreferredAccountProvider> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get()
    {
        ProviderModule providerModule = module;
        // Resolved on every get() call; this factory caches nothing, so any reuse depends on the
        // provider passed in.
        PreferredAccountProvider preferredAccountProvider = provider.get();
        providerModule.providePreferredAccountProvider(preferredAccountProvider);
        dagger.internal.Preconditions.checkNotNull(preferredAccountProvider,
                "Cannot return null from a non-@Nullable @Provides method");
        return preferredAccountProvider;
    }
}
