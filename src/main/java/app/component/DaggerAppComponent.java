/*
 * Implements AppComponent by forwarding each exposed dependency to an AppInjector and rejecting
 * null results, and by wiring a graph of javax.inject providers for the main screen's view models.
 * The constructor stores the AppInjector and then runs initialize. Initialize builds the providers
 * in dependency order: first thin adapters that read from AppInjector, then factories composed
 * from them. Some of these are wrapped in DoubleCheck, so their first instance is kept for the
 * life of this object. The inject methods fill fields of the application, several activities, a
 * fragment and a service; most values come straight from AppInjector, some objects are constructed
 * on each call, and MainActivity also receives the cached ViewModelFactory from the graph. The
 * nested Provider classes share one shape: each holds the AppInjector and null-checks one method's
 * result on every get().
 */
package app.component;

import android.content.Context;

import app.apps.provider.AppService;
import app.apps.provider.FilterRepository;
import app.auth.AuthComponent;
import app.billing.BillingManager;
import app.billing.analytics.AnalyticsTracker;
import app.billing.api.Logger;
import app.currency.CurrencyProvider;
import app.currency.CurrencyRepository;
import app.data.AppPreferences;
import app.data.ResourceProvider;
import app.data.ResourceProviderFactory;
import app.data.items.DeviceInfo;
import app.data.items.PackageInfoSource;
import app.data.remote.config.ConfigFactory;
import app.data.remote.config.MessageSink;
import app.data.remote.config.ToastMessenger;
import app.donations.state.DonationViewModel;
import app.donations.state.DonationViewModelFactory;
import app.export.AppsExporter;
import app.export.internal.AppsExporterImpl;
import app.export.internal.AppsExporterImplFactory;
import app.filter2.FilterOptionsViewModel;
import app.filter2.FilterOptionsViewModelFactory;
import app.navigation.StoreNavigator;
import app.network.NetworkMonitor;
import app.order.dialog.OrderDialog;
import app.order.dialog.OrderDialogFactory;
import app.purchased.presenter.AppListStore;
import app.purchased.presenter.AppListViewModel;
import app.purchased.presenter.AppListViewModelFactory;
import app.purchased.presenter.MainAppsPresenter;
import app.purchased.presenter.MainAppsPresenterFactory;
import app.purchased.presenter.MainViewModel;
import app.purchased.presenter.MainViewModelFactory;
import app.lorlarex.cache.AppCommands;
import app.rx.SchedulerProvider;
import app.rx.UncaughtErrorHandler;
import app.settings.menu.DrawerModel;
import app.settings.menu.DrawerModelFactory;
import app.settings.preference.SettingsFragment;
import app.sync.SyncStatusSource;
import app.sync2.SyncNotifications;
import app.sync2.SyncStarter;
import app.ui.account.AccountPicker2;
import app.ui.account.AccountProvider;
import app.ui.account.AccountStateBus;
import app.ui.account.AccountViewModel;
import app.ui.account.AccountViewModelFactory;
import app.ui.account.AuthTokenProvider;
import app.ui.account.DefaultAccountPicker;
import app.ui.account.store.PreferredAccountProvider;
import app.ui.account.store.PreferredAccountProviderFactory;
import app.ui.ads.AdTypeManager;
import app.ui.ads.AdTypeManagerFactory;
import app.ui.ads.AdTypeProvider;
import app.ui.common.ActionPanelMapper;
import app.ui.common.ClickListenerFactory;
import app.ui.common.ErrorStateMapper;
import com.example.app.ui.common.MessageNotifier;
import app.ui.common.MessageNotifierFactory;
import com.example.app.ui.common.ViewModelFactory;
import app.ui.common.ViewModelFactoryFactory;
import app.ui.menu.MainMenuFragment;
import app.ui.menu.MainMenuFragmentFactory;

import app.auth.AuthManager;
import com.cyneren.baselibrary.core.ui.message.MessageDisplayer;
import com.cyneren.lorlarex.LorlaRex;
import com.cyneren.lorlarex.ui.apps.MainActivity;
import com.cyneren.lorlarex.ui.drawer.DebugDrawerFactory;
import com.cyneren.lorlarex.ui.notifications.SyncService;
import com.cyneren.lorlarex.ui.preferences.SettingsActivity;
import com.cyneren.lorlarex.ui.startup.IntroActivity;
import com.cyneren.lorlarex.ui.startup.StartupActivity;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Each Provider field stays null until initialize assigns it. Read each one by its generic
     * type: preferencesProvider, for example, yields the Logger, and sessionProvider yields the
     * AppPreferences.
     */
    public Provider<AnalyticsTracker> analyticsProvider;

    public Provider<FilterOptionsViewModel> licenseProvider;

    public Provider<MainMenuFragment> notifierProvider;

    public Provider<AppService> storageProvider;

    public Provider<AdTypeProvider> dataSourceProvider;

    public Provider<AppCommands> databaseProvider;

    public Provider<AppListStore> pageRepositoryProvider;

    public Provider<MainAppsPresenter> appsRepositoryProvider;

    public Provider<MainViewModel> presenterProvider;

    public Provider<AppsExporterImpl> syncClientProvider;

    public Provider<PreferredAccountProvider> billingStoreProvider;

    public Provider<OrderDialog> widgetProvider;

    public Provider<MessageSink> httpClientProvider;

    public Provider<SchedulerProvider> eventBusProvider;

    public Provider<AppPreferences> sessionProvider;

    /**
     * Cached through DoubleCheck, so DrawerModelFactory and MainViewModelFactory both receive the
     * same AccountViewModel for the life of this component.
     */
    public Provider<AccountViewModel> purchaseManagerProvider;

    public Provider<MessageNotifier> purchaseSyncProvider;

    public Provider<FilterRepository> cacheProvider;

    public Provider<AdTypeManager> dataStoreProvider;

    public Provider<ResourceProvider> clockProvider;

    public Provider<Context> contextProvider;

    public Provider<DonationViewModel> imageLoaderProvider;

    public Provider<DefaultAccountPicker> billingClientProvider;

    public Provider<AppListViewModel> purchaseRepositoryProvider;

    public Provider<AccountStateBus> billingProvider;

    /**
     * Read by inject(MainActivity); built from the MainViewModel, DonationViewModel, OrderDialog
     * and FilterOptionsViewModel providers and cached once per component.
     */
    public Provider<ViewModelFactory> syncWorkerProvider;

    public Provider<BillingManager> configProvider;

    public Provider<ToastMessenger> networkProvider;

    public Provider<DrawerModel> purchaseUseCaseProvider;

    public Provider<AccountPicker2> billingConnectorProvider;

    public Provider<StoreNavigator> appStateProvider;

    public Provider<AppsExporter> syncProvider;

    public Provider<Logger> preferencesProvider;

    public Provider<AccountProvider> billingManagerProvider;

    /**
     * Source of every base dependency: accessors, inject methods and nested providers all call
     * into it afresh, so nothing read through it is cached here.
     */
    public final AppInjector component;

    public DaggerAppComponent(ProviderModule providerModuleParam, AppInjector appInjectorParam,
            ProvidersHolder providersHolderParam) {
        // Assigned before initialize runs, although initialize works from its parameters rather
        // than from this field.
        component = appInjectorParam;

        initialize(providerModuleParam, appInjectorParam, providersHolderParam);

    }

    /**
     * A provider must be assigned before it is passed to another provider's constructor; a later
     * assignment would leave the consumer holding null. For example, syncClientProvider needs
     * databaseProvider, preferencesProvider and contextProvider, so those three come first. Only
     * the DoubleCheck-wrapped providers keep their first result; the others pass every get()
     * through to the factory or adapter underneath.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProviderModule providerModuleParam,
            final AppInjector appInjectorParam, final ProvidersHolder providersHolderParam) {
        // The AppInjector adapters come first because the factories below take them as inputs.
        this.preferencesProvider = new PreferencesProvider(appInjectorParam);
        this.analyticsProvider = new AnalyticsProvider(appInjectorParam);
        this.sessionProvider = new SessionProvider(appInjectorParam);
        this.databaseProvider = new DatabaseProvider(appInjectorParam);
        this.contextProvider = new ContextProvider(appInjectorParam);
        this.syncClientProvider = new AppsExporterImplFactory(databaseProvider, preferencesProvider, contextProvider);
        // GroupRepositoryProvider is built from the module and the AppsExporterImpl provider and
        // yields an AppsExporter; DoubleCheck keeps the first one it returns.
        this.syncProvider = DoubleCheck.provider(new GroupRepositoryProvider(providerModuleParam, syncClientProvider));
        this.cacheProvider = new CacheStoreProvider(appInjectorParam);
        this.networkProvider = new ConfigFactory(contextProvider);
        // The ToastMessenger provider feeds ConfigProvider, which yields the MessageSink; the
        // result is cached once per component.
        this.httpClientProvider = DoubleCheck.provider(new ConfigProvider(providerModuleParam, networkProvider));
        this.configProvider = new BillingProvider(appInjectorParam);
        this.clockProvider = ResourceProviderFactory.create(contextProvider);
        this.pageRepositoryProvider = new PurchaseRepositoryProvider(appInjectorParam);
        this.storageProvider = new SyncStorageProvider(appInjectorParam);
        this.billingProvider = new BillingManagerProvider(appInjectorParam);
        this.appStateProvider = new AppStateProvider(appInjectorParam);
        this.dataSourceProvider = new DataSourceProvider(appInjectorParam);
        this.dataStoreProvider = new AdTypeManagerFactory(contextProvider, dataSourceProvider, preferencesProvider);
        this.purchaseRepositoryProvider = new AppListViewModelFactory(sessionProvider);
        this.purchaseSyncProvider = new MessageNotifierFactory(networkProvider, preferencesProvider);
        // The mapper and click-listener singletons go in as INSTANCE values, not providers. The
        // presenter also takes purchaseSyncProvider, so MessageNotifierFactory has to be assigned
        // above this line.
        this.appsRepositoryProvider = new MainAppsPresenterFactory(contextProvider, purchaseRepositoryProvider,
                        ErrorStateMapper.INSTANCE, ActionPanelMapper.INSTANCE,
                        ClickListenerFactory.INSTANCE, preferencesProvider,
                        purchaseSyncProvider);
        this.billingClientProvider = new BillingClientProvider(appInjectorParam);
        // Account chain: DefaultAccountPicker feeds AccountPicker2, which feeds
        // PreferredAccountProvider, then AccountProvider, then AccountViewModel. The
        // AccountPicker2, AccountProvider and AccountViewModel steps are cached; the
        // PreferredAccountProvider factory between them is not.
        this.billingConnectorProvider = DoubleCheck.provider(new ApiProvider(providerModuleParam, billingClientProvider));
        this.billingStoreProvider = new PreferredAccountProviderFactory(billingConnectorProvider, sessionProvider);
        this.billingManagerProvider = DoubleCheck.provider(new RepositoryProvider(providerModuleParam, billingStoreProvider));
        this.purchaseManagerProvider = DoubleCheck.provider(new AccountViewModelFactory(billingProvider, billingManagerProvider, clockProvider,
                        preferencesProvider));
        this.purchaseUseCaseProvider = new DrawerModelFactory(purchaseManagerProvider, clockProvider);
        // MainMenuFragmentFactory needs no inputs; wrapping it means every consumer of
        // notifierProvider in this component receives one MainMenuFragment.
        this.notifierProvider = DoubleCheck.provider(MainMenuFragmentFactory.INSTANCE);
        // MainViewModelFactory takes seventeen providers, so each one it reads, including
        // purchaseUseCaseProvider and notifierProvider, has to be assigned before this line. It is
        // not cached, unlike the ViewModelFactory that consumes it.
        this.presenterProvider = new MainViewModelFactory(preferencesProvider, analyticsProvider,
                        sessionProvider,
                        syncProvider, cacheProvider,
                        httpClientProvider, configProvider,
                        clockProvider, pageRepositoryProvider,
                        storageProvider, billingProvider,
                        appStateProvider, dataStoreProvider,
                        appsRepositoryProvider, purchaseUseCaseProvider,
                        purchaseManagerProvider, notifierProvider);
        // EventBusProvider only has to precede DonationViewModelFactory, which is its sole
        // consumer here.
        this.eventBusProvider = new EventBusProvider(appInjectorParam);
        this.imageLoaderProvider = new DonationViewModelFactory(contextProvider, configProvider,
                        sessionProvider, clockProvider,
                        eventBusProvider);
        this.widgetProvider = new OrderDialogFactory(sessionProvider);
        this.licenseProvider = new FilterOptionsViewModelFactory(sessionProvider);
        // Must come last, since it consumes presenterProvider, imageLoaderProvider, widgetProvider
        // and licenseProvider. Through DoubleCheck, the first get() builds the ViewModelFactory
        // and every later get() returns that same object.
        this.syncWorkerProvider = DoubleCheck.provider(
                new ViewModelFactoryFactory(presenterProvider,
                        imageLoaderProvider, widgetProvider,
                        licenseProvider));
    }

    // Rejects a null dependency and hands the same instance back.
    private static <T> T checkNotNull(T reference, String message) {
        // Preconditions.checkNotNull throws a NullPointerException carrying the message when
        // reference is null; its return value is ignored and the argument is returned directly.
        Preconditions.checkNotNull(reference, message);
        return reference;
    }

    /**
     * Each accessor below forwards to the AppInjector method of the same name and fails fast on
     * null instead of passing it on. Nothing is cached here, so repeated calls return whatever
     * AppInjector returns each time.
     */
    @Override
    public StoreNavigator storeNavigator() {
        return checkNotNull(component.storeNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyncStatusSource getAppsRetriever() {
        return checkNotNull(component.getAppsRetriever(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AnalyticsTracker errorReporter() {
        return checkNotNull(component.errorReporter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Context context() {
        return checkNotNull(component.context(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Logger logger() {
        return checkNotNull(component.logger(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AuthTokenProvider getAppsHolder() {
        return checkNotNull(component.getAppsHolder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NetworkMonitor networkMonitor() {
        return checkNotNull(component.networkMonitor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BillingManager billingManager() {
        return checkNotNull(component.billingManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppListStore getStorage() {
        return checkNotNull(component.getStorage(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DefaultAccountPicker getAppsStatusHolder() {
        return checkNotNull(component.getAppsStatusHolder(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppCommands getCache() {
        return checkNotNull(component.getCache(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AuthComponent getAuthenticator() {
        return checkNotNull(component.getAuthenticator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppPreferences getPrefs() {
        return checkNotNull(component.getPrefs(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AccountStateBus getUpdateChecker() {
        return checkNotNull(component.getUpdateChecker(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SchedulerProvider schedulerProvider() {
        return checkNotNull(component.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeviceInfo deviceConfiguration() {
        return checkNotNull(component.deviceConfiguration(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CurrencyProvider getInstallMonitor() {
        return checkNotNull(component.getInstallMonitor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyncStarter getAppsBroadcaster() {
        return checkNotNull(component.getAppsBroadcaster(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AdTypeProvider getNotifier() {
        return checkNotNull(component.getNotifier(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FilterRepository getSyncInteractor() {
        return checkNotNull(component.getSyncInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PackageInfoSource settingsManager() {
        return checkNotNull(component.settingsManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppService getSyncScheduler() {
        return checkNotNull(component.getSyncScheduler(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Arguments are evaluated left to right and each null check throws at once. So a null from
     * getPrefs() at the currency step leaves deviceConfiguration and uncaughtErrorHandler already
     * set. New UncaughtErrorHandler and CurrencyRepository objects are built on every call, and
     * logger() is asked once for each of them.
     */
    @Override
    public void inject(LorlaRex application) {
        application.deviceConfiguration = checkNotNull(component.deviceConfiguration(), "Cannot return null from a non-@Nullable component method");
        application.uncaughtErrorHandler = new UncaughtErrorHandler(checkNotNull(component.logger(), "Cannot return null from a non-@Nullable component method"));
        application.currencyBootstrapper = new CurrencyRepository(checkNotNull(component.getPrefs(), "Cannot return null from a non-@Nullable component method"), checkNotNull(component.getInstallMonitor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(component.logger(), "Cannot return null from a non-@Nullable component method"));
        application.serviceBootstrapper = checkNotNull(component.getAppsBroadcaster(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(StartupActivity activity) {
        // All three fields are set straight from AppInjector; no objects are constructed here.
        activity.logger = checkNotNull(component.logger(), "Cannot return null from a non-@Nullable component method");
        activity.prefs = checkNotNull(component.getPrefs(), "Cannot return null from a non-@Nullable component method");
        activity.errorReporter = checkNotNull(component.errorReporter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(IntroActivity activity) {
        activity.prefs = checkNotNull(component.getPrefs(), "Cannot return null from a non-@Nullable component method");
        // The analyticsBootstrapper field takes the AnalyticsTracker returned by errorReporter().
        activity.analyticsBootstrapper = checkNotNull(component.errorReporter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(SettingsActivity activity) {
        activity.logger = checkNotNull(component.logger(), "Cannot return null from a non-@Nullable component method");
        // appStateProvider receives the AppListStore from getStorage().
        activity.appStateProvider = checkNotNull(component.getStorage(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(SettingsFragment fragment) {
        fragment.prefs = checkNotNull(component.getPrefs(), "Cannot return null from a non-@Nullable component method");
        fragment.logger = checkNotNull(component.logger(), "Cannot return null from a non-@Nullable component method");
        // getStorage() and getSyncScheduler() give the fragment an AppListStore and an AppService.
        fragment.syncRepository = checkNotNull(component.getStorage(), "Cannot return null from a non-@Nullable component method");
        fragment.appService = checkNotNull(component.getSyncScheduler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(SyncService service) {
        service.syncStatusProvider = checkNotNull(component.getAppsRetriever(), "Cannot return null from a non-@Nullable component method");
        service.schedulers = checkNotNull(component.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        service.prefs = checkNotNull(component.getPrefs(), "Cannot return null from a non-@Nullable component method");
        // The only object created here: a new SyncNotifications wrapping the AppInjector's Context
        // on every injection.
        service.notifications = new SyncNotifications(checkNotNull(component.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The main screen: its view model factory is this graph's single one, and its message
     * displayer toasts over the activity itself.
     */
    public void inject(MainActivity activity) {
        activity.viewModelFactory = syncWorkerProvider.get();
        activity.logger = checkNotNull(component.logger(), "Cannot return null from a non-@Nullable component method");
        activity.prefs = checkNotNull(component.getPrefs(), "Cannot return null from a non-@Nullable component method");
        // The AuthComponent is cast to AuthManager. If AppInjector returns another AuthComponent
        // type, this throws ClassCastException after viewModelFactory, logger and prefs have
        // already been set.
        activity.authenticator = (AuthManager) checkNotNull(component.getAuthenticator(), "Cannot return null from a non-@Nullable component method");
        activity.messageDisplayer = new MessageDisplayer(activity);
        // A new DebugDrawerFactory with no dependencies is made on each injection.
        activity.debugDrawerFactory = new DebugDrawerFactory();
        activity.authenticatorDisplayerHolder = checkNotNull(component.getAppsHolder(), "Cannot return null from a non-@Nullable component method");
        activity.accountPickerHolder = checkNotNull(component.getAppsStatusHolder(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Like every nested provider here, this one re-queries AppInjector on each get() and
     * null-checks the result. None of them caches, so caching comes only from the DoubleCheck
     * wrappers in initialize. This one yields the SchedulerProvider.
     */
    public static class EventBusProvider implements Provider<SchedulerProvider> {
        public final AppInjector component;

        public EventBusProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public SchedulerProvider get() {
            return checkNotNull(component.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the DefaultAccountPicker that starts the cached account chain in initialize.
     */
    public static class BillingClientProvider implements Provider<DefaultAccountPicker> {
        public final AppInjector component;

        public BillingClientProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public DefaultAccountPicker get() {
            return checkNotNull(component.getAppsStatusHolder(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gives the AccountStateBus from getUpdateChecker() to AccountViewModelFactory and
     * MainViewModelFactory.
     */
    public static class BillingManagerProvider implements Provider<AccountStateBus> {
        public final AppInjector component;

        public BillingManagerProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public AccountStateBus get() {
            return checkNotNull(component.getUpdateChecker(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Yields the AdTypeProvider from getNotifier(); AdTypeManagerFactory consumes it.
     */
    public static class DataSourceProvider implements Provider<AdTypeProvider> {
        public final AppInjector component;

        public DataSourceProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public AdTypeProvider get() {
            return checkNotNull(component.getNotifier(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * StoreNavigator source, passed to MainViewModelFactory.
     */
    public static class AppStateProvider implements Provider<StoreNavigator> {
        public final AppInjector component;

        public AppStateProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public StoreNavigator get() {
            return checkNotNull(component.storeNavigator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AppService from getSyncScheduler(), passed to MainViewModelFactory.
     */
    public static class SyncStorageProvider implements Provider<AppService> {
        public final AppInjector component;

        public SyncStorageProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public AppService get() {
            return checkNotNull(component.getSyncScheduler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * BillingManager source shared by MainViewModelFactory and DonationViewModelFactory.
     */
    public static class BillingProvider implements Provider<BillingManager> {
        public final AppInjector component;

        public BillingProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public BillingManager get() {
            return checkNotNull(component.billingManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * FilterRepository from getSyncInteractor(), passed to MainViewModelFactory.
     */
    public static class CacheStoreProvider implements Provider<FilterRepository> {
        public final AppInjector component;

        public CacheStoreProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public FilterRepository get() {
            return checkNotNull(component.getSyncInteractor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Context source, read by six of the factories in initialize.
     */
    public static class ContextProvider implements Provider<Context> {
        public final AppInjector component;

        public ContextProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public Context get() {
            return checkNotNull(component.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AppCommands from getCache(); in initialize only AppsExporterImplFactory reads it.
     */
    public static class DatabaseProvider implements Provider<AppCommands> {
        public final AppInjector component;

        public DatabaseProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public AppCommands get() {
            return checkNotNull(component.getCache(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AppListStore from getStorage(), passed to MainViewModelFactory.
     */
    public static class PurchaseRepositoryProvider implements Provider<AppListStore> {
        public final AppInjector component;

        public PurchaseRepositoryProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public AppListStore get() {
            return checkNotNull(component.getStorage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AppPreferences source for six factories, among them AppListViewModelFactory,
     * PreferredAccountProviderFactory, OrderDialogFactory and FilterOptionsViewModelFactory.
     */
    public static class SessionProvider implements Provider<AppPreferences> {
        public final AppInjector component;

        public SessionProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public AppPreferences get() {
            return checkNotNull(component.getPrefs(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * AnalyticsTracker from errorReporter(); in initialize it goes only to MainViewModelFactory.
     */
    public static class AnalyticsProvider implements Provider<AnalyticsTracker> {
        public final AppInjector component;

        public AnalyticsProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public AnalyticsTracker get() {
            return checkNotNull(component.errorReporter(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Logger source. It is the first provider assigned in initialize, and six factories there take
     * it.
     */
    public static class PreferencesProvider implements Provider<Logger> {
        public final AppInjector component;

        public PreferencesProvider(AppInjector component) {
            this.component = component;
        }

        @Override
        public Logger get() {
            return checkNotNull(component.logger(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
