/*
 * Builds PlayStoreClient, which PurchaseHistoryCallable pages through. The parser and logger are
 * resolved once for each client built.
 */
package app.store;

import app.billing.api.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class PlayStoreClientProvider implements Factory<PlayStoreClient> {
	public final Provider<OkHttpClient> httpClientProvider;
	/**
	 * Typed StoreClient; its value is passed to the client as the second constructor argument.
	 */
	public final Provider<StoreClient> parserProvider;
	public final Provider<Logger> loggerProvider;

	public PlayStoreClientProvider(Provider<OkHttpClient> httpClientProvider, Provider<StoreClient> parserProvider, Provider<Logger> loggerProvider) {
		this.httpClientProvider = httpClientProvider;
		this.parserProvider = parserProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public PlayStoreClient get() {
		// The client keeps the http client provider itself and asks it for a client per request.
		return new PlayStoreClient(httpClientProvider, parserProvider.get(), loggerProvider.get());
	}
}
