/*
 * Supplies an OkHttpClient on each get() call by passing the current Context and Logger from its
 * providers to NetworkModule.provideHttpClient.
 */
package app.component;

import android.content.Context;

import app.billing.api.Logger;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ProvidesHttpClientFactory implements Factory {
	public final NetworkModule module;
	public final Provider<Context> contextProvider;
	public final Provider<Logger> configProvider;

	public ProvidesHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<Logger> configProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.configProvider = configProvider;
	}
	
	@Override
	public Object get() {
		OkHttpClient client = module.provideHttpClient(contextProvider.get(), configProvider.get());
		// If the module returns null, checkNotNull throws a NullPointerException with this message
		// instead of handing null on to the consumer.
		Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
		return client;
	}
}
