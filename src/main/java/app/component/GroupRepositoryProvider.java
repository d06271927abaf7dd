/*
 * Dagger factory for AppsExporterImpl: every get() resolves the provider anew, hands the result to
 * provideAppsExporter, and returns that provider instance after a null check.
 */
package app.component;

import app.export.internal.AppsExporterImpl;

public final class GroupRepositoryProvider implements dagger.internal.Factory
{
    public final ProviderModule module;

    public final javax.inject.Provider<AppsExporterImpl> provider;

    public GroupRepositoryProvider(ProviderModule module, javax.inject.Provider<AppsExporterImpl> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get()
    {
        ProviderModule providerModule = module;
        AppsExporterImpl appsExporterImpl = provider.get();
        // The module method's return value is ignored, so it sees the instance but cannot replace
        // what get() returns.
        providerModule.provideAppsExporter(appsExporterImpl);
        dagger.internal.Preconditions.checkNotNull(appsExporterImpl,
                "Cannot return null from a non-@Nullable @Provides method");
        return appsExporterImpl;
    }
}
