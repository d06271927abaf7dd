package app.component;

import app.currency.impl.ResourceRatesProvider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidesSFactory implements Factory {
	public final NetworkModule module;
	public final Provider<ResourceRatesProvider> provider;

	public ProvidesSFactory(NetworkModule module, Provider<ResourceRatesProvider> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		ResourceRatesProvider ratesProvider = provider.get();
		// The result of this call is discarded. The ratesProvider fetched here is what reaches
		// Preconditions.checkNotNull and is returned unchanged.
		networkModule.provideResourceRatesProvider(ratesProvider);
		Preconditions.checkNotNull(ratesProvider, "Cannot return null from a non-@Nullable @Provides method");
		return ratesProvider;
	}
}
