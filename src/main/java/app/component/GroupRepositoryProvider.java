package app.component;

import app.export.internal.AppsExporterImpl;

public final class GroupRepositoryProvider implements e.a.b_2
{
    public final ProviderModule module;

    public final h.a.a_2<AppsExporterImpl> provider;

    public GroupRepositoryProvider(ProviderModule module, h.a.a_2<AppsExporterImpl> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Returns the provider's instance, and provideAppsExporter's result is ignored. Each call asks
     * the provider anew, so sharing depends on it.
     */
    @Override
    public Object get()
    {
        ProviderModule providerModule = module;
        AppsExporterImpl appsExporterImpl = provider.get();
        providerModule.provideAppsExporter(appsExporterImpl);
        d.d.f.a.d_2.a(appsExporterImpl,
                "Cannot return null from a non-@Nullable @Provides method");
        return appsExporterImpl;
    }
}
