/*
 * Supplies the network, auth, store, sync, currency and cache objects of the application graph.
 * Only two methods build anything: the HTTP client, and the AuthManager, which also receives the
 * shared logger. Every other method narrows a concrete class the graph builds to the interface
 * that consumers ask for, so swapping an implementation means changing one parameter type here.
 * The class has no fields, so its methods depend on no call order.
 */
package app.component;

import android.content.Context;

import app.apps.provider.AppsProviderImpl;
import app.apps.provider.SyncHandler;
import app.auth.AuthComponent;
import app.auth.AuthConfig;
import app.auth.AuthManager;
import app.billing.api.Logger;
import app.currency.CurrencyBase;
import app.currency.CurrencyProvider;
import app.currency.impl.CurrencyRepository;
import app.currency.impl.ResourceRatesProvider;
import app.data.AppPreferences;
import app.lorlarex.cache.AppCommands;
import app.lorlarex.cache.AppDatabaseRepository;
import app.store.PlayStoreClient;
import app.store.StoreApi;
import app.store.StoreApi2;
import app.store.StoreClient;
import app.store2.AppsUpdaterImpl;
import app.store2.PackageMarker;
import app.sync.PurchaseRepository;
import app.sync.SyncMarker;
import app.sync.SyncStatusHolder;
import app.sync.SyncStatusSource;
import app.ui.account.AccountPicker;
import app.ui.account.AuthTokenProvider;

import okhttp3.OkHttpClient;

/**
 * Binds the network, store, sync and currency classes of the application-level graph. Each
 * single-argument provider returns its argument unchanged, typed as the interface.
 */
public class NetworkModule {

    /**
     * One client with OkHttp's default settings for every store request.
     */
    public OkHttpClient provideHttpClient(Context context, Logger logger) {
        return new OkHttpClient.Builder().build();
    }

    /**
     * The endpoint, token type and account type are fixed here: the store's auth endpoint,
     * "androidmarket" tokens of "com.google" accounts.
     */
    public AuthComponent provideAuthenticator(Logger logger) {
        // The shared Logger is the only injected input; the configuration strings cannot be
        // changed without editing this method.
        return new AuthManager(
                new AuthConfig("https://android.clients.google.com/auth", "androidmarket", "com.google"),
                logger);
    }

    public AppCommands provideAppsCache(AppDatabaseRepository repository) {
        return repository;
    }

    public SyncHandler provideSyncHandler(AppsProviderImpl appsProvider) {
        return appsProvider;
    }

    public SyncMarker provideAppsRetriever(PurchaseRepository repository, AppPreferences prefs, Logger logger) {
        return repository;
    }

    public PackageMarker provideAppsUpdater(AppsUpdaterImpl appsUpdater, AppPreferences prefs) {
        return appsUpdater;
    }

    /**
     * Requests for AccountPicker resolve to the AuthTokenProvider object the graph supplies.
     */
    public AccountPicker provideAppsHolder(AuthTokenProvider authTokenProvider) {
        return authTokenProvider;
    }

    public CurrencyProvider provideInstallMonitor(CurrencyRepository repository) {
        return repository;
    }

    /**
     * CurrencyBase resolves to ResourceRatesProvider, which ResourceRatesProviderFactory builds
     * from a ResourceProvider and a JsonRateParser.
     */
    public CurrencyBase provideResourceRatesProvider(ResourceRatesProvider ratesProvider) {
        return ratesProvider;
    }

    public SyncStatusSource provideSyncBus(SyncStatusHolder statusHolder) {
        return statusHolder;
    }

    /**
     * The two store interfaces bind separately: StoreApi2 resolves to PlayStoreClient, while
     * StoreClient below resolves to whatever the graph supplies for StoreApi.
     */
    public StoreApi2 provideStoreApi(PlayStoreClient client) {
        return client;
    }

    public StoreClient provideParser(StoreApi storeApi) {
        return storeApi;
    }
}
