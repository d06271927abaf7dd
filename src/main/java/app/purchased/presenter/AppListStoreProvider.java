/*
 * Supplies the AppListStore whose appsState MainViewModel subscribes to each time a screen
 * attaches. The factory holds only providers, so the service, the account bus, the filter
 * repository, the click handler, the preferences and the resources are resolved on every get(),
 * never at construction.
 */
package app.purchased.presenter;

import app.apps.provider.AppService;
import app.apps.provider.FilterRepository;
import app.data.AppPreferences;
import app.data.ResourceProvider;
import app.ui.account.AccountStateBus;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new AppListStore on each get() from the six providers, asked in constructor order;
 * the FilterRepository is its filtering bus and the AppClickHandler its item factory.
 */
public final class AppListStoreProvider implements Factory<AppListStore> {
	public final Provider<AppService> appServiceProvider;
	public final Provider<AccountStateBus> accountStateBusProvider;
	public final Provider<FilterRepository> filterRepositoryProvider;
	public final Provider<AppClickHandler> appClickHandlerProvider;
	public final Provider<AppPreferences> preferencesProvider;
	public final Provider<ResourceProvider> resourceProvider;

	/**
	 * Stores the providers without calling them, so a dependency that fails to build fails only
	 * when get() runs.
	 */
	public AppListStoreProvider(Provider<AppService> appServiceProvider, Provider<AccountStateBus> accountStateBusProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<AppClickHandler> appClickHandlerProvider, Provider<AppPreferences> preferencesProvider, Provider<ResourceProvider> resourceProvider) {
		this.appServiceProvider = appServiceProvider;
		this.accountStateBusProvider = accountStateBusProvider;
		this.filterRepositoryProvider = filterRepositoryProvider;
		this.appClickHandlerProvider = appClickHandlerProvider;
		this.preferencesProvider = preferencesProvider;
		this.resourceProvider = resourceProvider;
	}

	@Override
	public AppListStore get() {
		// Arguments follow the field order. `new` runs on every call, so two calls give two
		// separate stores, and a caller that needs one shared store must keep the instance.
		return new AppListStore(appServiceProvider.get(), accountStateBusProvider.get(), filterRepositoryProvider.get(),
				appClickHandlerProvider.get(), preferencesProvider.get(), resourceProvider.get());
	}
}
