package app.apps.provider;

import android.content.Context;

import app.billing.api.Logger;
import app.data.AppPreferences;
import app.network.NetworkConfig;
import app.lorlarex.cache.AppCommands;
import app.store2.PackageMarker;
import app.sync.SyncMarker;
import app.sync.SyncStatusHolder;
import app.ui.account.AccountPicker;
import e.a.b_2;
import h.a.a_2;

/**
 * Builds a new AppsProviderImpl per get() from nine providers. Field names differ from their types
 * (storageProvider yields SyncMarker), so go by the type parameter.
 */
public final class StoreFactory implements b_2 {
	public final a_2<Context> contextProvider;
	public final a_2<SyncMarker> storageProvider;
	public final a_2<AppCommands> cacheProvider;
	public final a_2<AppPreferences> dataProvider;
	public final a_2<PackageMarker> queryProvider;
	public final a_2<AccountPicker> sessionProvider;
	public final a_2<NetworkConfig> configProvider;
	public final a_2<SyncStatusHolder> pageProvider;
	public final a_2<Logger> appProvider;

	public StoreFactory(a_2<Context> contextProvider, a_2<SyncMarker> storageProvider, a_2<AppCommands> cacheProvider, a_2<AppPreferences> dataProvider, a_2<PackageMarker> queryProvider, a_2<AccountPicker> sessionProvider, a_2<NetworkConfig> configProvider, a_2<SyncStatusHolder> pageProvider, a_2<Logger> appProvider) {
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
		// Values are fetched left to right in constructor order. All nine types differ, so passing
		// them in a mismatched order fails to compile.
		return new AppsProviderImpl(contextProvider.get(), storageProvider.get(), cacheProvider.get(), dataProvider.get(), queryProvider.get(), sessionProvider.get(), configProvider.get(), pageProvider.get(), (appProvider.get()));
	}
}
