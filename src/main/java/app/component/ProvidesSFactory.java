package app.component;

import app.currency.impl.ResourceRatesProvider;
import d.d.f.a.d_2;
import e.a.b_2;
import h.a.a_2;

public final class ProvidesSFactory implements b_2 {
	public final NetworkModule module;
	public final a_2<ResourceRatesProvider> provider;

	public ProvidesSFactory(NetworkModule module, a_2<ResourceRatesProvider> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		ResourceRatesProvider ratesProvider = provider.get();
		// The result of this call is discarded. The ratesProvider fetched here is what reaches
		// d_2.a and is returned unchanged.
		networkModule.provideResourceRatesProvider(ratesProvider);
		d_2.a(ratesProvider, "Cannot return null from a non-@Nullable @Provides method");
		return ratesProvider;
	}
}
