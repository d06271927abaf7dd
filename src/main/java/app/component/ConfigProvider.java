package app.component;

import app.data.remote.config.ToastMessenger;

public final class ConfigProvider implements e.a.b_2
{
    public final ProviderModule module;

    public final h.a.a_2<ToastMessenger> provider;

    public ConfigProvider(ProviderModule module, h.a.a_2<ToastMessenger> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Returns the provider's instance, and provideMessageDisplayer's result is ignored. Each call
     * asks the provider anew.
     */
    @Override
    public Object get()
    {
        ProviderModule providerModule = module;
        ToastMessenger toastMessenger = provider.get();
        providerModule.provideMessageDisplayer(toastMessenger);
        d.d.f.a.d_2.a(toastMessenger,
                "Cannot return null from a non-@Nullable @Provides method");
        return toastMessenger;
    }
}
