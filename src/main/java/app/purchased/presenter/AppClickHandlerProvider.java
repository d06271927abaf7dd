/*
 * Wires a store navigator, app preferences and a logger into an AppClickHandler for the dependency
 * graph. Nothing is built when the factory is created; each get() resolves all three providers
 * once and passes their values in that order.
 */
package app.purchased.presenter;

import app.billing.api.Logger;
import app.data.AppPreferences;
import app.navigation.StoreNavigator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new AppClickHandler on each get() from the three providers, asked in constructor
 * order.
 */
public final class AppClickHandlerProvider implements Factory<AppClickHandler> {
	public final Provider<StoreNavigator> storeNavigatorProvider;
	public final Provider<AppPreferences> preferencesProvider;
	public final Provider<Logger> loggerProvider;

	/**
	 * Only keeps the providers. A null provider is not caught here; it fails in get() with a
	 * NullPointerException.
	 */
	public AppClickHandlerProvider(Provider<StoreNavigator> storeNavigatorProvider, Provider<AppPreferences> preferencesProvider, Provider<Logger> loggerProvider) {
		this.storeNavigatorProvider = storeNavigatorProvider;
		this.preferencesProvider = preferencesProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public AppClickHandler get() {
		return new AppClickHandler(storeNavigatorProvider.get(), preferencesProvider.get(), loggerProvider.get());
	}
}
