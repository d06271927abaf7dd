/*
 * Supplies PackageStore instances to the injection graph from a preferences provider and a JSON
 * serializer provider, asking each once per get(), in that order.
 */
package app.store2;

import app.data.AppPreferences;
import app.data.JsonSerializer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackageStoreProvider implements Factory<PackageStore> {
	/**
	 * Both are read only inside get(), so building the factory creates neither dependency.
	 */
	public final Provider<AppPreferences> prefsProvider;
	public final Provider<JsonSerializer> serializerProvider;

	public PackageStoreProvider(Provider<AppPreferences> prefsProvider, Provider<JsonSerializer> serializerProvider) {
		this.prefsProvider = prefsProvider;
		this.serializerProvider = serializerProvider;
	}

	@Override
	public PackageStore get() {
		// Each call creates a new PackageStore over the preferences and serializer supplied.
		return new PackageStore(prefsProvider.get(), serializerProvider.get());
	}
}
