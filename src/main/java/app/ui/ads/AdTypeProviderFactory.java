/*
 * Supplies AdTypeProvider instances to the injection graph, storing the context and logger
 * providers and reading them only inside get().
 */
package app.ui.ads;

import android.content.Context;
import app.billing.api.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new AdTypeProvider on each get() from the context and logger providers.
 */
public final class AdTypeProviderFactory implements Factory<AdTypeProvider> {
	public final Provider<Context> contextProvider;
	public final Provider<Logger> loggerProvider;

	public AdTypeProviderFactory(Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
		this.contextProvider = contextProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public AdTypeProvider get() {
		// Whether repeated calls share one context or logger depends on the providers' own
		// scoping.
		return new AdTypeProvider(contextProvider.get(), loggerProvider.get());
	}
}
