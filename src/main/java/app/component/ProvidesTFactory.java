/*
 * Supplies the CurrencyRepository from its provider on each get() call, after first passing it to
 * NetworkModule.provideInstallMonitor.
 */
package app.component;

import app.currency.impl.CurrencyRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidesTFactory implements Factory {
	public final NetworkModule module;
	public final Provider<CurrencyRepository> provider;

	public ProvidesTFactory(NetworkModule module, Provider<CurrencyRepository> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		CurrencyRepository repository = provider.get();
		// The return value of this call is not used; the repository fetched above is what gets
		// null-checked and returned unchanged.
		networkModule.provideInstallMonitor(repository);
		Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
		return repository;
	}
}
