package app.component;

import app.sync.SyncStatusHolder;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidesXFactory implements Factory {
	public final NetworkModule module;
	public final Provider<SyncStatusHolder> provider;

	public ProvidesXFactory(NetworkModule module, Provider<SyncStatusHolder> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		SyncStatusHolder statusHolder = provider.get();
		// The return value of provideSyncBus is not used. The SyncStatusHolder from provider
		// passes to Preconditions.checkNotNull and is returned unchanged.
		networkModule.provideSyncBus(statusHolder);
		Preconditions.checkNotNull(statusHolder, "Cannot return null from a non-@Nullable @Provides method");
		return statusHolder;
	}
}
