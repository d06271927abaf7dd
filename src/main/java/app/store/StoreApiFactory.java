package app.store;

import app.billing.api.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreApiFactory implements Factory<StoreApi> {
	public final Provider<Logger> loggerProvider;

	public StoreApiFactory(Provider<Logger> loggerProvider) {
		this.loggerProvider = loggerProvider;
	}

	@Override
	public StoreApi get() {
		// Each call creates a new StoreApi (the response parser).
		return new StoreApi(loggerProvider.get());
	}
}
