/*
 * Builds an AppsProviderImpl from nine injected providers: the constructor only keeps them, and
 * get() resolves each one in argument order and hands the results to a new AppsProviderImpl per
 * call. Several field names do not match the types they carry; for example, storageProvider
 * supplies a SyncMarker and pageProvider a SyncStatusHolder. The declared Provider type, not the
 * name, tells what each one yields.
 */
package app.apps.provider;

import android.content.Context;

import app.billing.api.Logger;
import app.data.AppPreferences;
import app.network.NetworkMonitor;
import app.lorlarex.cache.AppCommands;
import app.lorlarex.cache.AppDatabaseRepository;
import app.store2.PackageMarker;
import app.sync.SyncMarker;
import app.sync.SyncStatusHolder;
import app.ui.account.AccountPicker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreFactory implements Factory {
	public final Provider<Context> contextProvider;
	public final Provider<SyncMarker> storageProvider;
	public final Provider<AppCommands> cacheProvider;
	public final Provider<AppPreferences> dataProvider;
	public final Provider<PackageMarker> queryProvider;
	public final Provider<AccountPicker> sessionProvider;
	public final Provider<NetworkMonitor> configProvider;
	public final Provider<SyncStatusHolder> pageProvider;
	public final Provider<Logger> appProvider;

	public StoreFactory(Provider<Context> contextProvider, Provider<SyncMarker> storageProvider, Provider<AppCommands> cacheProvider, Provider<AppPreferences> dataProvider, Provider<PackageMarker> queryProvider, Provider<AccountPicker> sessionProvider, Provider<NetworkMonitor> configProvider, Provider<SyncStatusHolder> pageProvider, Provider<Logger> appProvider) {
		this.contextProvider = contextProvider;
		this.storageProvider = storageProvider;
		this.cacheProvider = cacheProvider;
		this.dataProvider = dataProvider;
		this.queryProvider = queryProvider;
		this.sessionProvider = sessionProvider;
		this.configProvider = configProvider;
		this.pageProvider = pageProvider;
		this.appProvider = appProvider;
	}
	
	@Override
	public Object get() {
		// cacheProvider is declared for AppCommands, but its value is cast to
		// AppDatabaseRepository, so get() throws ClassCastException whenever that provider returns
		// any other AppCommands implementation.
		return new AppsProviderImpl(contextProvider.get(), storageProvider.get(), (AppDatabaseRepository) cacheProvider.get(), dataProvider.get(), queryProvider.get(), sessionProvider.get(), configProvider.get(), pageProvider.get(), (appProvider.get()));
	}
}
