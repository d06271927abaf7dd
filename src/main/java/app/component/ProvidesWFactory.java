/*
 * Supplies the StoreApi from its provider on each get() call, after first passing it to
 * NetworkModule.provideParser.
 */
package app.component;

import app.store.StoreApi;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvidesWFactory implements Factory {
	public final NetworkModule module;
	public final Provider<StoreApi> provider;

	public ProvidesWFactory(NetworkModule module, Provider<StoreApi> provider) {
		this.module = module;
		this.provider = provider;
	}
	
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		StoreApi storeApi = provider.get();
		// Only a side effect of this call can matter: its result is discarded, and storeApi itself
		// is null-checked and returned.
		networkModule.provideParser(storeApi);
		Preconditions.checkNotNull(storeApi, "Cannot return null from a non-@Nullable @Provides method");
		return storeApi;
	}
}
