/*
 * Feeds AdTypeManager instances to the injection graph; the constructor only keeps the three
 * providers, so nothing is created until get() is called.
 */
package app.ui.ads;

import android.content.Context;
import app.billing.api.Logger;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new AdTypeManager on each get() from the three providers, asked in constructor order.
 */
public final class AdTypeManagerFactory implements Factory<AdTypeManager> {
	public final Provider<Context> contextProvider;
	public final Provider<AdTypeProvider> adTypeProvider;
	public final Provider<Logger> loggerProvider;

	public AdTypeManagerFactory(Provider<Context> contextProvider, Provider<AdTypeProvider> adTypeProvider, Provider<Logger> loggerProvider) {
		this.contextProvider = contextProvider;
		this.adTypeProvider = adTypeProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public AdTypeManager get() {
		// Each get() asks the providers again, so whether the context, ad type provider and logger
		// are shared between managers depends on how those providers are scoped.
		return new AdTypeManager(contextProvider.get(), adTypeProvider.get(), loggerProvider.get());
	}
}
