package app.component;

import app.store.StoreApi;
import d.d.f.a.d_2;
import e.a.b_2;
import h.a.a_2;

public final class ProvidesWFactory implements b_2 {
	public final NetworkModule module;
	public final a_2<StoreApi> provider;

	public ProvidesWFactory(NetworkModule module, a_2<StoreApi> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		StoreApi storeApi = provider.get();
		// provideParser's result is discarded. The object returned is the StoreApi obtained from
		// provider on this call.
		networkModule.provideParser(storeApi);
		d_2.a(storeApi, "Cannot return null from a non-@Nullable @Provides method");
		return storeApi;
	}
}
