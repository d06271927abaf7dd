package app.component;

import app.sync.SyncStatusHolder;
import d.d.f.a.d_2;
import e.a.b_2;
import h.a.a_2;

public final class ProvidesXFactory implements b_2 {
	public final NetworkModule module;
	public final a_2<SyncStatusHolder> provider;

	public ProvidesXFactory(NetworkModule module, a_2<SyncStatusHolder> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		SyncStatusHolder statusHolder = provider.get();
		// The return value of provideSyncBus is not used. The SyncStatusHolder from provider
		// passes to d_2.a and is returned unchanged.
		networkModule.provideSyncBus(statusHolder);
		d_2.a(statusHolder, "Cannot return null from a non-@Nullable @Provides method");
		return statusHolder;
	}
}
