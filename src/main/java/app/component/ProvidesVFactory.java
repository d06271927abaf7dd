package app.component;

import app.store.PlayStoreClient;
import d.d.f.a.d_2;
import e.a.b_2;
import h.a.a_2;

public final class ProvidesVFactory implements b_2 {
	public final NetworkModule module;
	public final a_2<PlayStoreClient> provider;

	public ProvidesVFactory(NetworkModule module, a_2<PlayStoreClient> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		PlayStoreClient client = provider.get();
		// provideStoreApi's result is unused. The PlayStoreClient from provider is returned, not
		// anything the module builds.
		networkModule.provideStoreApi(client);
		d_2.a(client, "Cannot return null from a non-@Nullable @Provides method");
		return client;
	}
}
