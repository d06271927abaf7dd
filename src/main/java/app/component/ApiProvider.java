package app.component;

import app.ui.account.DefaultAccountPicker;

public final class ApiProvider implements e.a.b_2
{
    public final ProviderModule module;

    public final h.a.a_2<DefaultAccountPicker> provider;

    public ApiProvider(ProviderModule module, h.a.a_2<DefaultAccountPicker> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Returns the provider's instance, and provideAppsHolder's result is ignored. Each call asks
     * the provider anew, so sharing depends on it.
     */
    @Override
    public Object get()
    {
        ProviderModule providerModule = module;
        DefaultAccountPicker defaultAccountPicker = provider.get();
        providerModule.provideAppsHolder(defaultAccountPicker);
        d.d.f.a.d_2.a(defaultAccountPicker,
                "Cannot return null from a non-@Nullable @Provides method");
        return defaultAccountPicker;
    }
}
