/*
 * Supplies the injection graph with AppsUpdaterImpl instances. Each get() asks each of its five
 * providers once and passes the results in constructor order: store API, apps cache, package
 * store, schedulers, logger.
 */
package app.store2;

import app.billing.api.Logger;
import app.lorlarex.cache.AppCommands;
import app.lorlarex.cache.AppDatabaseRepository;
import app.rx.SchedulerProvider;
import app.store.StoreApi2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AppsUpdaterImpl per get(). The cache provider is typed AppCommands in the graph; its
 * value is the AppDatabaseRepository the updater deletes updated apps through.
 */
public final class AppsUpdaterProvider implements Factory<AppsUpdaterImpl> {
	/**
	 * The providers are only stored here and read inside get(), so building the factory creates
	 * none of the dependencies.
	 */
	public final Provider<StoreApi2> storeApiProvider;
	public final Provider<AppCommands> appsCacheProvider;
	public final Provider<PackageStore> updaterCacheProvider;
	public final Provider<SchedulerProvider> schedulersProvider;
	public final Provider<Logger> loggerProvider;

	public AppsUpdaterProvider(Provider<StoreApi2> storeApiProvider, Provider<AppCommands> appsCacheProvider, Provider<PackageStore> updaterCacheProvider, Provider<SchedulerProvider> schedulersProvider, Provider<Logger> loggerProvider) {
		this.storeApiProvider = storeApiProvider;
		this.appsCacheProvider = appsCacheProvider;
		this.updaterCacheProvider = updaterCacheProvider;
		this.schedulersProvider = schedulersProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public AppsUpdaterImpl get() {
		// The cast throws ClassCastException when the AppCommands binding supplies anything other
		// than an AppDatabaseRepository; a null passes it unchanged.
		return new AppsUpdaterImpl(storeApiProvider.get(), (AppDatabaseRepository) appsCacheProvider.get(), updaterCacheProvider.get(), schedulersProvider.get(), loggerProvider.get());
	}
}
