package app.component;

import app.currency.impl.CurrencyRepository;
import d.d.f.a.d_2;
import e.a.b_2;
import h.a.a_2;

public final class ProvidesTFactory implements b_2 {
	public final NetworkModule module;
	public final a_2<CurrencyRepository> provider;

	public ProvidesTFactory(NetworkModule module, a_2<CurrencyRepository> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		CurrencyRepository repository = provider.get();
		// Whatever provideInstallMonitor returns is dropped, so the module method cannot change
		// which repository this factory returns.
		networkModule.provideInstallMonitor(repository);
		d_2.a(repository, "Cannot return null from a non-@Nullable @Provides method");
		return repository;
	}
}
