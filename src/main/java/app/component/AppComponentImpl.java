/*
 * Wires the app's object graph: initialize() builds one Provider per dependency, and the accessors
 * and inject() methods then hand out objects or fill the fields of the application, activities, a
 * settings fragment and a sync service. Values read from the base AppComponent, such as context,
 * logger and schedulers, are fetched from it on each request and null-checked. The rest come from
 * NetworkModule methods and factory classes chained through the provider fields. Providers wrapped
 * in DoubleCheck build their object on the first get() and return that same object afterwards, so
 * all consumers share it. Instances are made through Builder, which demands both the module and
 * the base component.
 */
package app.component;

import android.content.Context;

import app.apps.provider.AppService;
import app.apps.provider.AppsProviderImpl;
import app.apps.provider.CacheModuleFactory;
import app.apps.provider.FilterRepository;
import app.apps.provider.ReportsFactory;
import app.apps.provider.StoreFactory;
import app.apps.provider.SyncHandler;
import app.auth.AuthComponent;
import app.billing.BillingManager;
import app.billing.analytics.AnalyticsTracker;
import app.billing.api.Logger;
import app.currency.CurrencyBase;
import app.currency.CurrencyProvider;
import app.currency.impl.CurrencyInfoFactory;
import app.currency.impl.CurrencyRepository;
import app.currency.impl.CurrencyRepositoryProvider;
import app.currency.impl.JsonRateParser;
import app.currency.impl.RateJsonParserFactory;
import app.currency.impl.ResourceRatesProvider;
import app.currency.impl.ResourceRatesProviderFactory;
import app.data.AppPreferences;
import app.data.AppPreferencesProvider;
import app.data.JsonSerializer;
import app.data.JsonSerializerFactory;
import app.data.ResourceProvider;
import app.data.ResourceProviderFactory;
import app.data.items.DeviceInfo;
import app.data.items.PackageInfoSource;
import app.db.ClientFactory;
import app.db.DataBaseHelper;
import app.di.AppComponent;
import app.filter.StorageFactory;
import app.navigation.StoreNavigator;
import app.network.NetworkMonitor;
import app.purchased.presenter.AppClickHandler;
import app.purchased.presenter.AppClickHandlerProvider;
import app.purchased.presenter.AppListStore;
import app.purchased.presenter.AppListStoreProvider;
import app.lorlarex.cache.AppCommands;
import app.lorlarex.cache.AppDatabaseRepository;
import app.lorlarex.cache.NetworkClientFactory;
import app.rx.SchedulerProvider;
import app.rx.UncaughtErrorHandler;
import app.settings.preference.SettingsFragment;
import app.sort.SortingFactory;
import app.store.PlayStoreClient;
import app.store.PlayStoreClientProvider;
import app.store.StoreApi;
import app.store.StoreApi2;
import app.store.StoreApiFactory;
import app.store.StoreClient;
import app.store2.AppsUpdaterImpl;
import app.store2.AppsUpdaterProvider;
import app.store2.PackageMarker;
import app.store2.PackageStore;
import app.store2.PackageStoreProvider;
import app.sync.CacheFactory;
import app.sync.CacheHolderFactory;
import app.sync.PurchaseRepository;
import app.sync.SyncMarker;
import app.sync.SyncStatusHolder;
import app.sync.SyncStatusSource;
import app.sync2.SyncNotifications;
import app.sync2.SyncStarter;
import app.ui.account.AccountPicker;
import app.ui.account.AccountStateBus;
import app.ui.account.AccountStateBusFactory;
import app.ui.account.AuthTokenFactory;
import app.ui.account.AuthTokenProvider;
import app.ui.account.DefaultAccountPicker;
import app.ui.account.DefaultAccountPickerFactory;
import app.ui.ads.AdTypeProvider;
import app.ui.ads.AdTypeProviderFactory;

import com.cyneren.lorlarex.LorlaRex;
import com.cyneren.lorlarex.ui.notifications.SyncService;
import com.cyneren.lorlarex.ui.preferences.SettingsActivity;
import com.cyneren.lorlarex.ui.startup.IntroActivity;
import com.cyneren.lorlarex.ui.startup.StartupActivity;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AppInjector {

    /**
     * Read by every delegating accessor and by the inject methods; assigned before initialize()
     * runs.
     */
    public final AppComponent appComponent;
    /**
     * Each field's type parameter, not its name, says what it yields: purchasesSyncProvider yields
     * a CurrencyRepository, databaseProvider a SyncStatusSource, and so on. Each field is written
     * once, in initialize().
     */
    public Provider<Context> contextProvider;
    public Provider<JsonSerializer> dataSourceProvider;
    public Provider<AppPreferences> settingsRepositoryProvider;
    public Provider<ResourceProvider> preferencesProvider;
    public Provider<CurrencyRepository> purchasesSyncProvider;
    public Provider<CurrencyProvider> serviceProvider;
    public Provider<Logger> configProvider;
    public Provider<OkHttpClient> httpClientProvider;
    public Provider<StoreApi> adapterProvider;
    public Provider<StoreClient> requestsProvider;
    public Provider<PlayStoreClient> networkRepoProvider;
    public Provider<StoreApi2> apiServiceProvider;
    public Provider<PurchaseRepository> cacheProvider;
    public Provider<SyncMarker> syncServiceProvider;
    public Provider<DataBaseHelper> notificationsProvider;
    public Provider<AppDatabaseRepository> injectorProvider;
    public Provider<AppCommands> storeProvider;
    public Provider<PackageStore> billingProvider;
    public Provider<SchedulerProvider> analyticsProvider;
    public Provider<AppsUpdaterImpl> purchaseManagerProvider;
    public Provider<PackageMarker> purchaseTrackerProvider;
    public Provider<AuthTokenProvider> appsProvider;
    public Provider<AccountPicker> notificationsBuilderProvider;
    public Provider<NetworkMonitor> clockProvider;
    public Provider<SyncStatusHolder> appsCacheProvider;
    public Provider<AppsProviderImpl> appsRepositoryProvider;
    public Provider<SyncHandler> appsLoaderProvider;
    public Provider<PackageInfoSource> loggerProvider;
    public Provider<FilterRepository> billingEventsProvider;
    public Provider<JsonRateParser> remoteSourceProvider;
    public Provider<ResourceRatesProvider> repositoryProvider;
    public Provider<CurrencyBase> workerProvider;
    public Provider<AppService> syncManagerProvider;
    public Provider<AccountStateBus> uiStateProvider;
    public Provider<StoreNavigator> executorProvider;
    public Provider<AppClickHandler> viewModelProvider;
    public Provider<AppListStore> viewModelsProvider;
    public Provider<SyncStatusSource> databaseProvider;
    public Provider<AuthComponent> shortcutsProvider;
    public Provider<DefaultAccountPicker> adapterFactoryProvider;
    public Provider<AdTypeProvider> fragmentProvider;

    /**
     * Stores the base component and builds the whole provider graph at once, so any accessor or
     * inject method may be called as soon as the constructor returns.
     */
    public AppComponentImpl(
            NetworkModule networkModule, AppComponent appComponentParam, ComponentMarker componentMarkerParam) {
        this.appComponent = appComponentParam;
        initialize(networkModule, appComponentParam, componentMarkerParam);
    }

    /**
     * Assignments follow dependency order: each constructor call reads provider fields assigned
     * above it. Moving a line above the one that sets one of its arguments would hand that factory
     * a null provider, which fails only when it is first asked for a value.
     */
    private void initialize(
            final NetworkModule networkModule, final AppComponent appComponentParam, ComponentMarker componentMarkerParam) {
        // This and the five other providers built from appComponentParam add no caching; each
        // get() goes back to the base component, so consumers share an object only if the base
        // component returns the same one.
        this.contextProvider = new ContextProvider(appComponentParam);
        // DoubleCheck.provider makes the result a shared single instance: the first get() asks the
        // wrapped factory under a lock, and every later get() returns the stored object, even when
        // several threads make the first call together.
        this.dataSourceProvider = DoubleCheck.provider(JsonSerializerFactory.INSTANCE);
        // Cached, so StartupActivity, IntroActivity, SettingsFragment, SyncService and every
        // factory that takes this provider share one AppPreferences.
        this.settingsRepositoryProvider =
                DoubleCheck.provider(new AppPreferencesProvider(contextProvider, dataSourceProvider));
        this.preferencesProvider = ResourceProviderFactory.create(contextProvider);
        this.purchasesSyncProvider = new CurrencyRepositoryProvider(CurrencyInfoFactory.INSTANCE, preferencesProvider);
        // One serviceProvider feeds getInstallMonitor(), the CurrencyRepository in
        // inject(LorlaRex) and CacheModuleFactory, so all three draw from the same provider.
        this.serviceProvider = DoubleCheck.provider(new ProvidesTFactory(networkModule, purchasesSyncProvider));
        this.configProvider = new LoggerProvider(appComponentParam);
        this.httpClientProvider =
                DoubleCheck.provider(new ProvidesHttpClientFactory(networkModule, contextProvider, configProvider));
        // Network chain: the logger feeds StoreApi, from which ProvidesWFactory yields the cached
        // StoreClient; that and the cached OkHttpClient make a PlayStoreClient, from which
        // ProvidesVFactory yields the cached StoreApi2 used by CacheHolderFactory and
        // AppsUpdaterProvider.
        this.adapterProvider = new StoreApiFactory(configProvider);
        this.requestsProvider =
                DoubleCheck.provider(new ProvidesWFactory(networkModule, adapterProvider));
        this.networkRepoProvider =
                new PlayStoreClientProvider(httpClientProvider, requestsProvider, configProvider);
        this.apiServiceProvider =
                DoubleCheck.provider(new ProvidesVFactory(networkModule, networkRepoProvider));
        this.cacheProvider = new CacheHolderFactory(apiServiceProvider);
        // ModuleSingletonWithDepsProvider returns the PurchaseRepository it gets from
        // cacheProvider, and cacheProvider is read nowhere else, so this wrapper makes one
        // repository for the whole component. Its raw Factory lets that object be stored here as a
        // Provider<SyncMarker>, so consumers receive it as a SyncMarker.
        this.syncServiceProvider = DoubleCheck.provider(new ModuleSingletonWithDepsProvider(networkModule, cacheProvider, settingsRepositoryProvider, configProvider));
        this.notificationsProvider =
                new ClientFactory(contextProvider, configProvider, app.currency.MoneyParser::new);
        this.injectorProvider = new NetworkClientFactory(contextProvider, notificationsProvider);
        // Same pattern: the cached result is the AppDatabaseRepository from injectorProvider,
        // which is read only here, so getCache() and StoreFactory get one object, typed as
        // AppCommands.
        this.storeProvider =
                DoubleCheck.provider(new ModuleInjectorProvider(networkModule, injectorProvider));
        this.billingProvider = new PackageStoreProvider(settingsRepositoryProvider, dataSourceProvider);
        this.analyticsProvider = new SchedulerProviderSource(appComponentParam);
        this.purchaseManagerProvider =
                new AppsUpdaterProvider(apiServiceProvider, storeProvider, billingProvider, analyticsProvider, configProvider);
        // Same pattern again: one AppsUpdaterImpl, built on the first get() after
        // provideAppsUpdater has seen it with the shared prefs, is handed out as PackageMarker.
        this.purchaseTrackerProvider =
                DoubleCheck.provider(new ModuleManagerProvider(networkModule, purchaseManagerProvider, settingsRepositoryProvider));
        this.appsProvider = DoubleCheck.provider(AuthTokenFactory.INSTANCE);
        // ModuleRepositoryProvider returns appsProvider's own cached object, so this AccountPicker
        // and the AuthTokenProvider from getAppsHolder() are the very same instance.
        this.notificationsBuilderProvider =
                DoubleCheck.provider(new ModuleRepositoryProvider(networkModule, appsProvider));
        this.clockProvider = new NetworkMonitorProvider(appComponentParam);
        this.appsCacheProvider = DoubleCheck.provider(CacheFactory.INSTANCE);
        // StoreFactory is unwrapped, but its only reader is ModuleCallbackProvider under the
        // cached appsLoaderProvider. So one AppsProviderImpl is built, on the first
        // appsLoaderProvider.get(), and served as the SyncHandler.
        this.appsRepositoryProvider =
                new StoreFactory(
                        contextProvider,
                        syncServiceProvider,
                        storeProvider,
                        settingsRepositoryProvider,
                        purchaseTrackerProvider,
                        notificationsBuilderProvider,
                        clockProvider,
                        appsCacheProvider,
                        configProvider);
        this.appsLoaderProvider =
                DoubleCheck.provider(new ModuleCallbackProvider(networkModule, appsRepositoryProvider));
        this.loggerProvider = new PackageInfoSourceProvider(appComponentParam);
        // Cached FilterRepository shared by CacheModuleFactory, AppListStoreProvider and
        // getSyncInteractor().
        this.billingEventsProvider = DoubleCheck.provider(new ReportsFactory(settingsRepositoryProvider));
        // Rate chain: the shared JsonSerializer feeds the JsonRateParser factory, which together
        // with the uncached ResourceProvider feeds ResourceRatesProviderFactory; ProvidesSFactory
        // turns that into the cached CurrencyBase.
        this.remoteSourceProvider = new RateJsonParserFactory(dataSourceProvider);
        this.repositoryProvider = new ResourceRatesProviderFactory(preferencesProvider, remoteSourceProvider);
        this.workerProvider =
                DoubleCheck.provider(new ProvidesSFactory(networkModule, repositoryProvider));
        // The cached AppService draws on the sync handler, package info, filters, the storage and
        // sorting factories, both currency providers, prefs and logger. getSyncScheduler() and
        // SettingsFragment receive this one object, and AppListStoreProvider takes its provider.
        this.syncManagerProvider =
                DoubleCheck.provider(
                        new CacheModuleFactory(
                                appsLoaderProvider,
                                loggerProvider,
                                billingEventsProvider,
                                StorageFactory.INSTANCE,
                                SortingFactory.INSTANCE,
                                serviceProvider,
                                workerProvider,
                                settingsRepositoryProvider,
                                configProvider));
        this.uiStateProvider = DoubleCheck.provider(AccountStateBusFactory.INSTANCE);
        this.executorProvider = new StoreNavigatorProvider(appComponentParam);
        this.viewModelProvider =
                new AppClickHandlerProvider(
                        executorProvider, settingsRepositoryProvider, configProvider);
        // Cached, so getStorage(), SettingsActivity.appStateProvider and
        // SettingsFragment.syncRepository hold one AppListStore. For example, two getStorage()
        // calls run AppListStoreProvider once: the first builds the store, and the second returns
        // the stored object.
        this.viewModelsProvider =
                DoubleCheck.provider(
                        new AppListStoreProvider(syncManagerProvider, uiStateProvider, billingEventsProvider, viewModelProvider, settingsRepositoryProvider, preferencesProvider));
        // One cached SyncStatusSource serves getAppsRetriever(), every SyncStarter built here, and
        // SyncService.
        this.databaseProvider =
                DoubleCheck.provider(new ProvidesXFactory(networkModule, appsCacheProvider));
        // Cached, so provideAuthenticator runs once and getAuthenticator() keeps returning that
        // AuthComponent.
        this.shortcutsProvider =
                DoubleCheck.provider(new ModuleAdapterProvider(networkModule, configProvider));
        this.adapterFactoryProvider =
                DoubleCheck.provider(DefaultAccountPickerFactory.INSTANCE);
        this.fragmentProvider = DoubleCheck.provider(new AdTypeProviderFactory(contextProvider, configProvider));
    }

    /**
     * Each call starts a fresh Builder, so values set on one do not carry into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public StoreNavigator storeNavigator() {
        // Delegates to the base component on every call; checkNotNull turns a null result into a
        // NullPointerException carrying this message. The other accessors that read appComponent
        // behave the same way.
        return Preconditions.checkNotNull(appComponent.storeNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyncStatusSource getAppsRetriever() {
        // Accessors backed by a DoubleCheck provider, like this one, return the same object on
        // every call; the first call to any of them may construct a chain of dependencies.
        return databaseProvider.get();
    }

    @Override
    public AnalyticsTracker errorReporter() {
        return Preconditions.checkNotNull(appComponent.errorReporter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Logger logger() {
        return Preconditions.checkNotNull(appComponent.logger(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AuthTokenProvider getAppsHolder() {
        return appsProvider.get();
    }

    @Override
    public NetworkMonitor networkMonitor() {
        return Preconditions.checkNotNull(appComponent.networkMonitor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BillingManager billingManager() {
        return Preconditions.checkNotNull(appComponent.billingManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppListStore getStorage() {
        return viewModelsProvider.get();
    }

    @Override
    public DefaultAccountPicker getAppsStatusHolder() {
        return adapterFactoryProvider.get();
    }

    @Override
    public AppCommands getCache() {
        return storeProvider.get();
    }

    @Override
    public AuthComponent getAuthenticator() {
        return shortcutsProvider.get();
    }

    @Override
    public AppPreferences getPrefs() {
        return settingsRepositoryProvider.get();
    }

    @Override
    public AccountStateBus getUpdateChecker() {
        return uiStateProvider.get();
    }

    @Override
    public SchedulerProvider schedulerProvider() {
        return Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeviceInfo deviceConfiguration() {
        return Preconditions.checkNotNull(appComponent.deviceConfiguration(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CurrencyProvider getInstallMonitor() {
        return serviceProvider.get();
    }

    @Override
    public SyncStarter getAppsBroadcaster() {
        // Builds a new SyncStarter and a new SyncNotifications on every call; this is not the
        // instance given to LorlaRex in inject().
        return new SyncStarter(createBuilder(), databaseProvider.get(),
                Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public AdTypeProvider getNotifier() {
        return fragmentProvider.get();
    }

    @Override
    public FilterRepository getSyncInteractor() {
        return billingEventsProvider.get();
    }

    @Override
    public PackageInfoSource settingsManager() {
        // Reads the base component's settingsManager(), which PackageInfoSourceProvider also calls
        // to feed CacheModuleFactory.
        return Preconditions.checkNotNull(appComponent.settingsManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppService getSyncScheduler() {
        return syncManagerProvider.get();
    }

    /**
     * Not cached: getAppsBroadcaster(), inject(LorlaRex) and inject(SyncService) each receive
     * their own SyncNotifications built on the base component's context, and a null context throws
     * NullPointerException here.
     */
    public final SyncNotifications createBuilder() {
        return new SyncNotifications(
                Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(LorlaRex lorlaRex) {
        lorlaRex.deviceConfiguration = Preconditions.checkNotNull(appComponent.deviceConfiguration(), "Cannot return null from a non-@Nullable component method");
        lorlaRex.uncaughtErrorHandler = new UncaughtErrorHandler(
                Preconditions.checkNotNull(appComponent.logger(), "Cannot return null from a non-@Nullable component method"));
        // Fully qualified because the imported CurrencyRepository is the app.currency.impl class.
        // This builds the separate app.currency.CurrencyRepository, a new one per call, from the
        // shared prefs, the shared CurrencyProvider and the logger.
        lorlaRex.currencyBootstrapper = new app.currency.CurrencyRepository(settingsRepositoryProvider.get(), serviceProvider.get(),
                Preconditions.checkNotNull(appComponent.logger(), "Cannot return null from a non-@Nullable component method"));
        // Built the same way as in getAppsBroadcaster(), with its own SyncNotifications but the
        // shared SyncStatusSource.
        lorlaRex.serviceBootstrapper = new SyncStarter(createBuilder(), databaseProvider.get(),
                Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(StartupActivity startupActivity) {
        startupActivity.logger = Preconditions.checkNotNull(appComponent.logger(), "Cannot return null from a non-@Nullable component method");
        startupActivity.prefs = settingsRepositoryProvider.get();
        startupActivity.errorReporter = Preconditions.checkNotNull(appComponent.errorReporter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(IntroActivity introActivity) {
        introActivity.prefs = settingsRepositoryProvider.get();
        // Filled from errorReporter() on the base component, like StartupActivity's errorReporter
        // field.
        introActivity.analyticsBootstrapper = Preconditions.checkNotNull(appComponent.errorReporter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
        settingsActivity.logger = Preconditions.checkNotNull(appComponent.logger(), "Cannot return null from a non-@Nullable component method");
        settingsActivity.appStateProvider = viewModelsProvider.get();
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
        settingsFragment.prefs = settingsRepositoryProvider.get();
        settingsFragment.logger = Preconditions.checkNotNull(appComponent.logger(), "Cannot return null from a non-@Nullable component method");
        settingsFragment.syncRepository = viewModelsProvider.get();
        settingsFragment.appService = syncManagerProvider.get();
    }

    @Override
    public void inject(SyncService syncService) {
        // SyncService shares the cached SyncStatusSource and prefs with the rest of the app but
        // gets its own SyncNotifications.
        syncService.syncStatusProvider = databaseProvider.get();
        syncService.schedulers = Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        syncService.prefs = settingsRepositoryProvider.get();
        syncService.notifications = createBuilder();
    }

    /**
     * The module and the base component are both required; build() fails until each is set.
     */
    public static final class Builder {
        /**
         * Both stay null until their setter runs.
         */
        private NetworkModule networkModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * networkModule is checked first: builder().build() reports NetworkModule, while
         * builder().networkModule(m).build() passes that check and throws IllegalStateException
         * with "app.di.AppComponent must be set".
         */
        public AppInjector build() {
            if (networkModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(networkModule, appComponent, new ComponentMarker());
        }

        public Builder networkModule(NetworkModule networkModule) {
            // checkNotNull rejects null at once with a NullPointerException, so build() can fail
            // only for a setter that was never called, not for one given null.
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the base component's context() to a Provider for the factories in initialize(). It
     * keeps no copy, so each get() calls context() again and null-checks it. The five classes
     * below have the same shape for logger, schedulers, network monitor, package info and
     * navigator.
     */
    private static final class ContextProvider implements Provider<Context> {
        public final AppComponent appComponent;

        public ContextProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class LoggerProvider implements Provider<Logger> {
        public final AppComponent appComponent;

        public LoggerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Logger get() {
            return Preconditions.checkNotNull(appComponent.logger(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class SchedulerProviderSource implements Provider<SchedulerProvider> {
        public final AppComponent appComponent;

        public SchedulerProviderSource(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class NetworkMonitorProvider implements Provider<NetworkMonitor> {
        public final AppComponent appComponent;

        public NetworkMonitorProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public NetworkMonitor get() {
            return Preconditions.checkNotNull(appComponent.networkMonitor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Backed by settingsManager(), the base method that returns PackageInfoSource.
     */
    private static final class PackageInfoSourceProvider implements Provider<PackageInfoSource> {
        public final AppComponent appComponent;

        public PackageInfoSourceProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public PackageInfoSource get() {
            return Preconditions.checkNotNull(appComponent.settingsManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class StoreNavigatorProvider implements Provider<StoreNavigator> {
        public final AppComponent appComponent;

        public StoreNavigatorProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public StoreNavigator get() {
            return Preconditions.checkNotNull(appComponent.storeNavigator(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
