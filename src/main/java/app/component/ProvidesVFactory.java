/*
 * Supplies the PlayStoreClient from its provider, after first passing it to
 * NetworkModule.provideStoreApi, whose return value is ignored.
 */
package app.component;

import app.store.PlayStoreClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidesVFactory implements Factory {
	public final NetworkModule module;
	public final Provider<PlayStoreClient> provider;

	public ProvidesVFactory(NetworkModule module, Provider<PlayStoreClient> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		PlayStoreClient client = provider.get();
		networkModule.provideStoreApi(client);
		// A null client from the provider makes checkNotNull throw a NullPointerException carrying
		// this message.
		Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
		return client;
	}
}
