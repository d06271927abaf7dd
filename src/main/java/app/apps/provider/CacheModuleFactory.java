package app.apps.provider;

import app.billing.api.Logger;
import app.currency.CurrencyBase;
import app.currency.CurrencyProvider;
import app.data.AppPreferences;
import app.data.items.PackageInfoSource;
import app.filter.AppFilter;
import app.sort.AppsSorter;
import e.a.b_2;
import h.a.a_2;

/**
 * Builds a new AppsCache on every get(). Whether instances are shared depends on the providers
 * held here, not on this class.
 */
public final class CacheModuleFactory implements b_2 {
	public final a_2<SyncHandler> syncHandlerProvider;
	public final a_2<PackageInfoSource> packageInfoSourceProvider;
	public final a_2<FilterRepository> filterRepositoryProvider;
	public final a_2<AppFilter> appFilterProvider;
	public final a_2<AppsSorter> appsSorterProvider;
	public final a_2<CurrencyProvider> currencyProviderProvider;
	public final a_2<CurrencyBase> currencyBaseProvider;
	public final a_2<AppPreferences> preferencesProvider;
	public final a_2<Logger> loggerProvider;

	public CacheModuleFactory(a_2<SyncHandler> syncHandlerProvider, a_2<PackageInfoSource> packageInfoSourceProvider, a_2<FilterRepository> filterRepositoryProvider, a_2<AppFilter> appFilterProvider, a_2<AppsSorter> appsSorterProvider, a_2<CurrencyProvider> currencyProviderProvider, a_2<CurrencyBase> currencyBaseProvider, a_2<AppPreferences> preferencesProvider, a_2<Logger> loggerProvider) {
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
		// Providers are queried left to right in AppsCache's constructor order, so providers with
		// side effects run in that sequence. Reordering the fields does not change it.
		return new AppsCache(syncHandlerProvider.get(), packageInfoSourceProvider.get(), filterRepositoryProvider.get(), appFilterProvider.get(), appsSorterProvider.get(), currencyProviderProvider.get(), currencyBaseProvider.get(), preferencesProvider.get(), loggerProvider.get());
	}
}
