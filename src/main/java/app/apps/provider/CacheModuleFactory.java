/*
 * Builds an AppService: the constructor only stores nine providers, and each call of get() asks
 * every provider for its current value and passes the nine results to a new AppService. Nothing is
 * cached here, so two get() calls yield two separate AppService objects. Whether those objects
 * share a SyncHandler, Logger or other dependency depends only on what the supplied providers
 * return.
 */
package app.apps.provider;

import app.billing.api.Logger;
import app.currency.CurrencyBase;
import app.currency.CurrencyProvider;
import app.data.AppPreferences;
import app.data.items.PackageInfoSource;
import app.filter.AppFilter;
import app.sort.AppsSorter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheModuleFactory implements Factory {
	/**
	 * Providers are held instead of values, so no dependency is resolved until get() runs.
	 */
	public final Provider<SyncHandler> syncHandlerProvider;
	public final Provider<PackageInfoSource> packageInfoSourceProvider;
	public final Provider<FilterRepository> filterRepositoryProvider;
	public final Provider<AppFilter> appFilterProvider;
	public final Provider<AppsSorter> appsSorterProvider;
	public final Provider<CurrencyProvider> currencyProviderProvider;
	public final Provider<CurrencyBase> currencyBaseProvider;
	public final Provider<AppPreferences> preferencesProvider;
	public final Provider<Logger> loggerProvider;

	public CacheModuleFactory(Provider<SyncHandler> syncHandlerProvider, Provider<PackageInfoSource> packageInfoSourceProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<AppFilter> appFilterProvider, Provider<AppsSorter> appsSorterProvider, Provider<CurrencyProvider> currencyProviderProvider, Provider<CurrencyBase> currencyBaseProvider, Provider<AppPreferences> preferencesProvider, Provider<Logger> loggerProvider) {
		this.syncHandlerProvider = syncHandlerProvider;
		this.packageInfoSourceProvider = packageInfoSourceProvider;
		this.filterRepositoryProvider = filterRepositoryProvider;
		this.appFilterProvider = appFilterProvider;
		this.appsSorterProvider = appsSorterProvider;
		this.currencyProviderProvider = currencyProviderProvider;
		this.currencyBaseProvider = currencyBaseProvider;
		this.preferencesProvider = preferencesProvider;
		this.loggerProvider = loggerProvider;
	}
	
	@Override
	public Object get() {
		// The argument order must match AppService's constructor. Java calls the providers left to
		// right, so if one throws, the providers after it are never asked.
		return new AppService(syncHandlerProvider.get(), packageInfoSourceProvider.get(), filterRepositoryProvider.get(), appFilterProvider.get(), appsSorterProvider.get(), currencyProviderProvider.get(), currencyBaseProvider.get(), preferencesProvider.get(), loggerProvider.get());
	}
}
