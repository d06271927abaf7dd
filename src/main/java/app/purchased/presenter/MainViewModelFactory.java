/*
 * Builds the main screen's view model from seventeen providers. The whole screen graph flows in
 * through get(): the account bus and app service feed the list and the drawer categories, the
 * billing manager and ad type manager drive the banner, and the presenter, drawer and toolbar
 * models are the screen's sub-models. Constructing the view model runs its init, so its
 * subscriptions start here and not when a screen attaches.
 */
package app.purchased.presenter;

import app.apps.provider.AppService;
import app.apps.provider.FilterRepository;
import app.billing.BillingManager;
import app.billing.analytics.AnalyticsTracker;
import app.billing.api.Logger;
import app.data.AppPreferences;
import app.data.ResourceProvider;
import app.data.remote.config.MessageSink;
import app.export.AppsExporter;
import app.navigation.StoreNavigator;
import app.settings.menu.DrawerModel;
import app.ui.account.AccountStateBus;
import app.ui.account.AccountViewModel;
import app.ui.ads.AdTypeManager;
import app.ui.menu.MainMenuFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new MainViewModel on each get() from the seventeen providers, asked in constructor
 * order.
 */
public final class MainViewModelFactory implements Factory<MainViewModel> {
	public final Provider<Logger> loggerProvider;
	public final Provider<AnalyticsTracker> analyticsTrackerProvider;
	public final Provider<AppPreferences> preferencesProvider;
	public final Provider<AppsExporter> appsExporterProvider;
	public final Provider<FilterRepository> filterRepositoryProvider;
	/**
	 * MainViewModel casts this value to ToastMessenger while it is being constructed. Any other
	 * MessageSink makes get() throw a ClassCastException.
	 */
	public final Provider<MessageSink> messageSinkProvider;
	public final Provider<BillingManager> billingManagerProvider;
	public final Provider<ResourceProvider> resourceProvider;
	/**
	 * Read on every attach(). attach() clears the earlier subscriptions and subscribes again to
	 * the store's appsState on the main thread.
	 */
	public final Provider<AppListStore> appListStoreProvider;
	/**
	 * The view model casts appService.appsProvider to AppsProviderImpl in refresh() and
	 * refreshIfNeeded(). Another provider type fails there, not at construction.
	 */
	public final Provider<AppService> appServiceProvider;
	public final Provider<AccountStateBus> accountStateBusProvider;
	/**
	 * The view model also casts this value, to IntentStoreNavigator, while it is being
	 * constructed.
	 */
	public final Provider<StoreNavigator> storeNavigatorProvider;
	public final Provider<AdTypeManager> adTypeManagerProvider;
	public final Provider<MainAppsPresenter> mainAppsPresenterProvider;
	/**
	 * The drawer model is the view model's errorHandlerHolder() and errorViewModel(). Its
	 * searchQueries and settingClicks are subscribed in init.
	 */
	public final Provider<DrawerModel> drawerModelProvider;
	public final Provider<AccountViewModel> accountViewModelProvider;
	public final Provider<MainMenuFragment> mainMenuFragmentProvider;

	public MainViewModelFactory(Provider<Logger> loggerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppPreferences> preferencesProvider, Provider<AppsExporter> appsExporterProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<MessageSink> messageSinkProvider, Provider<BillingManager> billingManagerProvider, Provider<ResourceProvider> resourceProvider, Provider<AppListStore> appListStoreProvider, Provider<AppService> appServiceProvider, Provider<AccountStateBus> accountStateBusProvider, Provider<StoreNavigator> storeNavigatorProvider, Provider<AdTypeManager> adTypeManagerProvider, Provider<MainAppsPresenter> mainAppsPresenterProvider, Provider<DrawerModel> drawerModelProvider, Provider<AccountViewModel> accountViewModelProvider, Provider<MainMenuFragment> mainMenuFragmentProvider) {
		this.loggerProvider = loggerProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		this.preferencesProvider = preferencesProvider;
		this.appsExporterProvider = appsExporterProvider;
		this.filterRepositoryProvider = filterRepositoryProvider;
		this.messageSinkProvider = messageSinkProvider;
		this.billingManagerProvider = billingManagerProvider;
		this.resourceProvider = resourceProvider;
		this.appListStoreProvider = appListStoreProvider;
		this.appServiceProvider = appServiceProvider;
		this.accountStateBusProvider = accountStateBusProvider;
		this.storeNavigatorProvider = storeNavigatorProvider;
		this.adTypeManagerProvider = adTypeManagerProvider;
		this.mainAppsPresenterProvider = mainAppsPresenterProvider;
		this.drawerModelProvider = drawerModelProvider;
		this.accountViewModelProvider = accountViewModelProvider;
		this.mainMenuFragmentProvider = mainMenuFragmentProvider;
	}

	@Override
	public MainViewModel get() {
		// Arguments are passed in the constructor's parameter order. The call at once subscribes
		// to the account state stream and the apps stream, and starts the in-app purchase query on
		// the io scheduler.
		return new MainViewModel(loggerProvider.get(), analyticsTrackerProvider.get(), preferencesProvider.get(),
				appsExporterProvider.get(), filterRepositoryProvider.get(), messageSinkProvider.get(),
				billingManagerProvider.get(), resourceProvider.get(), appListStoreProvider.get(),
				appServiceProvider.get(), accountStateBusProvider.get(), storeNavigatorProvider.get(),
				adTypeManagerProvider.get(), mainAppsPresenterProvider.get(), drawerModelProvider.get(),
				accountViewModelProvider.get(), mainMenuFragmentProvider.get());
	}
}
