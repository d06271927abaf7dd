/*
 * Builds the object graph for the main screen from two inputs, a parent component and an activity
 * module, both handed to the builder. Construction only creates provider objects and stores them
 * in fields; no real instance exists until a getter, an inject method or a factory first calls
 * get(). Providers that forward to the parent ask it again on every request and reject null
 * results. Providers wrapped in DoubleCheck call their module method once and then return that
 * result. Getters return a stored provider's get(), and the inject methods pass the argument to a
 * members injector that fills its fields from those same providers.
 */
package com.cyneren.lorlarex.di;

import android.app.Activity;
import android.content.Context;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.billing.BillingManager;
import com.cyneren.baselibrary.billing.BillingResponseListener;
import com.cyneren.baselibrary.billing.IBillingManager;
import com.cyneren.baselibrary.communication.UserCommunicator;
import com.cyneren.baselibrary.core.device.DeviceConfiguration;
import com.cyneren.baselibrary.core.device.PackageInfoManager;
import com.cyneren.baselibrary.core.ui.message.IMessageDisplayer;
import com.cyneren.baselibrary.core.ui.message.MessageDisplayer;
import com.cyneren.baselibrary.core.ui.message.MessageDisplayer_Factory;
import com.cyneren.baselibrary.intents.StoreNavigator;
import com.cyneren.baselibrary.network.INetworkMonitor;
import com.cyneren.baselibrary.rx.SchedulerProvider;
import com.cyneren.lorlarex.LorlaRex;
import com.cyneren.lorlarex.LorlaRex_MembersInjector;
import com.cyneren.lorlarex.domain.apps.AppListOrganizer;
import com.cyneren.lorlarex.domain.apps.AppsProvider;
import com.cyneren.lorlarex.domain.apps.AppsUpdater;
import com.cyneren.lorlarex.domain.authentication.IAuthenticator;
import com.cyneren.lorlarex.domain.currency.ConversionRatesProvider;
import com.cyneren.lorlarex.domain.currency.CurrencyInfosProvider;
import com.cyneren.lorlarex.ui.account.AccountVM;
import com.cyneren.lorlarex.ui.account.IAccountPicker;
import com.cyneren.lorlarex.ui.account.IAccountProvider;
import com.cyneren.lorlarex.ui.account.IAuthenticatorDisplayer;
import com.cyneren.lorlarex.ui.apps.ActionPanelVM;
import com.cyneren.lorlarex.ui.apps.ActionPanelVM_Factory;
import com.cyneren.lorlarex.ui.apps.AppListVM;
import com.cyneren.lorlarex.ui.apps.AppListVM_Factory;
import com.cyneren.lorlarex.ui.apps.AppVM;
import com.cyneren.lorlarex.ui.apps.AppVM_Factory;
import com.cyneren.lorlarex.ui.apps.AppVM_MembersInjector;
import com.cyneren.lorlarex.ui.apps.IMainView;
import com.cyneren.lorlarex.ui.apps.MainActivity;
import com.cyneren.lorlarex.ui.apps.MainActivity_MembersInjector;
import com.cyneren.lorlarex.ui.apps.MainVM;
import com.cyneren.lorlarex.ui.apps.MainVM_Factory;
import com.cyneren.lorlarex.ui.common.IDrawerView;
import com.cyneren.lorlarex.ui.common.InfoPanelVM;
import com.cyneren.lorlarex.ui.common.InfoPanelVM_Factory;
import com.cyneren.lorlarex.ui.common.LoadingPanelVM;
import com.cyneren.lorlarex.ui.common.LoadingPanelVM_Factory;
import com.cyneren.lorlarex.ui.drawer.MainDrawerVM;
import com.cyneren.lorlarex.ui.drawer.MainDrawerVM_Factory;
import com.cyneren.lorlarex.ui.export.impl.AppsExporter;
import com.cyneren.lorlarex.ui.export.impl.AppsExporter_Factory;
import com.cyneren.lorlarex.ui.preferences.SettingsActivity;
import com.cyneren.lorlarex.ui.preferences.SettingsActivity_MembersInjector;
import com.cyneren.lorlarex.ui.preferences.SettingsFragment;
import com.cyneren.lorlarex.ui.preferences.SettingsFragment_MembersInjector;
import com.cyneren.lorlarex.ui.toolbar.MainToolbarVM;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the objects used by the main activity and its view models. Shared services come from the
 * parent LorlaRexComponent, and activity-level objects come from MainActivityModule. Memoized
 * bindings live as long as this component instance. Building a second component yields a second
 * set of them.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Adapters onto the parent component, assigned first in initialize. Whether callers share one
   * instance depends on the parent, because these adapters cache nothing themselves.
   */
  private Provider<Context> context;
  private Provider<INetworkMonitor> networkMonitor;
  private Provider<SchedulerProvider> schedulers;
  private Provider<PackageInfoManager> packageInfoManager;
  private Provider<StoreNavigator> storeNavigator;
  private Provider<UserCommunicator> userCommunicator;
  private Provider<Logger> logger;
  private Provider<DeviceConfiguration> deviceConfiguration;
  /**
   * Members injectors for objects passed into the inject methods. They fill fields on an existing
   * object and do not construct it.
   */
  private MembersInjector<LorlaRex> lorlaRexInjector;
  private MembersInjector<SettingsActivity> settingsActivityInjector;
  private Provider<SharedPreferenceHelper> prefs;
  private MembersInjector<SettingsFragment> settingsFragmentInjector;
  private Provider<AppsProvider> appsProvider;
  private Provider<AppsUpdater> appsUpdater;
  private Provider<IAuthenticator> authenticator;
  private Provider<ConversionRatesProvider> conversionRateProvider;
  private Provider<CurrencyInfosProvider> currencyInfosProvider;
  /**
   * From here on, most bindings come from builder.module. Those wrapped in DoubleCheck keep a
   * single instance for the lifetime of this component.
   */
  private Provider<IAccountPicker> accountPicker;
  private Provider<IAuthenticatorDisplayer> authenticatorDisplayer;
  private Provider<Activity> activity;
  private Provider<AppsExporter> appsExporter;
  private Provider<IMessageDisplayer> messageDisplayer;
  private Provider<BillingManager> billingManager;
  /**
   * Built by the module from the memoized billingManager. All consumers of billingService and
   * billingResponseListener therefore depend on the single BillingManager this component creates.
   */
  private Provider<IBillingManager> billingService;
  private Provider<AppListOrganizer> appListOrganizer;
  private Provider<IMainView> mainView;
  /**
   * View-model providers without DoubleCheck, so each get() asks the factory again and receives a
   * newly built instance.
   */
  private Provider<AppListVM> appListVM;
  private Provider<InfoPanelVM> infoPanelVM;
  private Provider<LoadingPanelVM> loadingPanelVM;
  private Provider<ActionPanelVM> actionPanelVM;
  private Provider<MainVM> mainVM;
  private Provider<IAccountProvider> accountProvider;
  private Provider<AccountVM> accountVM;
  private Provider<IDrawerView> drawerView;
  private Provider<MainDrawerVM> mainDrawerVM;
  private Provider<MainToolbarVM> mainToolbarVM;
  private MembersInjector<AppVM> appVMInjector;
  /**
   * Each get() builds an AppVM and then runs appVMInjector on it, which fills its twenty injected
   * fields.
   */
  private Provider<AppVM> appVMProvider;
  private Provider<BillingResponseListener> billingResponseListener;
  /**
   * Unscoped MessageDisplayer passed only to MainActivity. It is separate from the memoized
   * messageDisplayer that MainVM and AppVM receive, but it is built on the same memoized activity.
   */
  private Provider<MessageDisplayer> messageDisplayerImpl;
  private MembersInjector<MainActivity> mainActivityInjector;

  /**
   * Private, so the only route in is Builder.build(), which has already rejected a missing module
   * or component. The assert is a second guard that only runs when assertions are enabled.
   */
  private DaggerMainActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Usage: call setModule and setComponent, then build(). Each build() returns an independent
   * component with its own memoized instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. A create() call captures whatever provider fields
   * are passed to it at that moment, so moving an assignment below its first use would give that
   * factory a null reference. For example, logger must come before settingsActivityInjector, and
   * activity before appsExporter, messageDisplayer and billingManager.
   */
  private void initialize(final Builder builder) {

    // Bindings exposed by the parent component
    this.context = new com_cyneren_lorlarex_di_LorlaRexComponent_context(builder.component);

    this.networkMonitor =
        new com_cyneren_lorlarex_di_LorlaRexComponent_networkMonitor(builder.component);

    this.schedulers =
        new com_cyneren_lorlarex_di_LorlaRexComponent_schedulers(builder.component);

    this.packageInfoManager =
        new com_cyneren_lorlarex_di_LorlaRexComponent_packagedInfoManager(
            builder.component);

    this.storeNavigator =
        new com_cyneren_lorlarex_di_LorlaRexComponent_storeNavigator(builder.component);

    this.userCommunicator =
        new com_cyneren_lorlarex_di_LorlaRexComponent_userCommunicator(builder.component);

    this.logger = new com_cyneren_lorlarex_di_LorlaRexComponent_logger(builder.component);

    this.deviceConfiguration =
        new com_cyneren_lorlarex_di_LorlaRexComponent_deviceConfiguration(
            builder.component);

    // The application object's injector needs only the device configuration. Nothing is resolved
    // until injectLorlaRex runs.
    this.lorlaRexInjector =
        LorlaRex_MembersInjector.create(deviceConfiguration);

    this.settingsActivityInjector = SettingsActivity_MembersInjector.create(logger);

    // prefs is assigned here, after logger, because the settings fragment injector on the next
    // statement captures both.
    this.prefs = new com_cyneren_lorlarex_di_LorlaRexComponent_prefs(builder.component);

    this.settingsFragmentInjector = SettingsFragment_MembersInjector.create(prefs, logger);

    this.appsProvider =
        new com_cyneren_lorlarex_di_LorlaRexComponent_appsProvider(builder.component);

    this.appsUpdater =
        new com_cyneren_lorlarex_di_LorlaRexComponent_appsUpdater(builder.component);

    this.authenticator =
        new com_cyneren_lorlarex_di_LorlaRexComponent_authenticator(builder.component);

    this.conversionRateProvider =
        new com_cyneren_lorlarex_di_LorlaRexComponent_conversionRateProvider(
            builder.component);

    this.currencyInfosProvider =
        new com_cyneren_lorlarex_di_LorlaRexComponent_currencyInfosProvider(
            builder.component);

    // The module factory runs at most once per component, on the first get(); later calls return
    // the cached result.
    this.accountPicker =
        DoubleCheck.provider(MainActivityModule_ProvideAccountPickerFactory.create(builder.module));

    this.authenticatorDisplayer =
        DoubleCheck.provider(MainActivityModule_ProvideAuthenticatorDisplayerFactory.create(builder.module));

    // The activity is memoized, so appsExporter, messageDisplayer, billingManager and
    // messageDisplayerImpl all see the same Activity object.
    this.activity = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(builder.module));

    // Unscoped, so every request builds a new exporter from the shared logger, the apps provider
    // and the memoized activity.
    this.appsExporter =
        AppsExporter_Factory.create(logger, appsProvider, activity);

    this.messageDisplayer =
        DoubleCheck.provider(
            BaseActivityModule_ProvideMessageDisplayerFactory.create(builder.module, activity));

    // Must be assigned before billingService and billingResponseListener, because the module
    // builds both of those from this provider.
    this.billingManager =
        DoubleCheck.provider(
            BaseActivityModule_ProvideBillingManagerImplFactory.create(builder.module, activity,
                logger));

    this.billingService =
        DoubleCheck.provider(
            BaseActivityModule_ProvideBillingManagerFactory.create(builder.module, billingManager));

    this.appListOrganizer =
        DoubleCheck.provider(MainActivityModule_ProvideAppListOrganizerFactory.create(builder.module));

    this.mainView =
        DoubleCheck.provider(MainActivityModule_ProvideMainViewFactory.create(builder.module));

    // noOp members injectors mean these view models receive their dependencies only through their
    // factories, with no field injection after construction.
    this.appListVM =
        AppListVM_Factory
            .create(MembersInjectors.<AppListVM>noOp(),prefs, logger);

    this.infoPanelVM =
        InfoPanelVM_Factory.create(MembersInjectors.<InfoPanelVM>noOp());

    this.loadingPanelVM =
        LoadingPanelVM_Factory.create(MembersInjectors.<LoadingPanelVM>noOp());

    this.actionPanelVM =
        ActionPanelVM_Factory.create(MembersInjectors.<ActionPanelVM>noOp(),context);

    // MainVM is unscoped and gets unscoped providers for its four panels, so any panel instance it
    // obtains is freshly built rather than shared with another MainVM. Logger, prefs and
    // messageDisplayer still come from the parent or from memoized sources.
    this.mainVM =
        MainVM_Factory.create(
            MembersInjectors.<MainVM>noOp(),
            context,
            appListVM,
            infoPanelVM,
            loadingPanelVM,
            actionPanelVM,
            logger, prefs,
            messageDisplayer);

    // Depends on accountPicker and prefs, so both must already be assigned. The module method runs
    // only once per component.
    this.accountProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvideAccountProviderFactory.create(builder.module, accountPicker,
                prefs));

    this.accountVM =
        DoubleCheck.provider(MainActivityModule_ProvideAccountVMFactory.create(builder.module));

    this.drawerView =
        DoubleCheck.provider(MainActivityModule_ProvideDrawerViewFactory.create(builder.module));

    // Unscoped, but it receives the memoized accountVM and drawerView, so every MainDrawerVM built
    // by this component shares those two objects.
    this.mainDrawerVM =
        MainDrawerVM_Factory.create(
            MembersInjectors.<MainDrawerVM>noOp(),
            accountVM, drawerView);

    this.mainToolbarVM =
        DoubleCheck.provider(MainActivityModule_ProvideMainToolbarVMFactory.create(builder.module));

    // This is the widest consumer, with twenty providers. Every binding listed must be assigned
    // above this point, including mainVM, mainDrawerVM and mainToolbarVM, which are themselves
    // assembled from earlier fields.
    this.appVMInjector =
        AppVM_MembersInjector.create(
            logger,
            prefs,
            accountPicker,
            authenticatorDisplayer,
            appsProvider,
            appsUpdater,
            appsExporter,
            messageDisplayer,
            billingService,
            appListOrganizer,
            packageInfoManager,
            networkMonitor,
            currencyInfosProvider,
            conversionRateProvider,
            mainView,
            mainVM,
            accountProvider,
            mainDrawerVM,
            accountVM,
            mainToolbarVM);

    // The factory is handed the injector, so each AppVM it constructs is fully injected before it
    // is returned. That is why appVMInjector is assigned first.
    this.appVMProvider =
        AppVM_Factory.create(appVMInjector);

    // Memoized per component and built by the module from billingManager. MainActivity receives it
    // through its injector.
    this.billingResponseListener =
        DoubleCheck.provider(
            BaseActivityModule_ProvideBillingResponseListenerFactory.create(builder.module,
                billingManager));

    this.messageDisplayerImpl = MessageDisplayer_Factory.create(activity);

    // Comes last because MainActivity's injector needs appVMProvider, mainToolbarVM,
    // billingResponseListener and messageDisplayerImpl, all of which are assigned just above.
    this.mainActivityInjector =
        MainActivity_MembersInjector.create(
            appVMProvider,
            mainToolbarVM,
            logger,
            prefs,
            authenticator,
            billingResponseListener,
            messageDisplayerImpl);
  }

  /**
   * Forwards to the parent adapter. If the parent returns null, that surfaces here as a
   * NullPointerException carrying the adapter's message.
   */
  @Override
  public Context getContext() {
    return context.get();
  }

  @Override
  public INetworkMonitor getNetworkMonitor() {
    return networkMonitor.get();
  }

  @Override
  public SchedulerProvider getSchedulerProvider() {
    return schedulers.get();
  }

  @Override
  public PackageInfoManager getPackageInfoManager() {
    return packageInfoManager.get();
  }

  @Override
  public StoreNavigator getStoreNavigator() {
    return storeNavigator.get();
  }

  @Override
  public UserCommunicator getUserCommunicator() {
    return userCommunicator.get();
  }

  @Override
  public Logger getLogger() {
    return logger.get();
  }

  @Override
  public DeviceConfiguration getDeviceConfiguration() {
    return deviceConfiguration.get();
  }

  /**
   * Fills the application object's fields from this component. Calling it again re-runs the
   * injection against the same providers.
   */
  @Override
  public void injectLorlaRex(LorlaRex app) {
    lorlaRexInjector.injectMembers(app);
  }

  @Override
  public void injectSettingsActivity(SettingsActivity activity) {
    settingsActivityInjector.injectMembers(activity);
  }

  @Override
  public void injectSettingsFragment(SettingsFragment fragment) {
    settingsFragmentInjector.injectMembers(fragment);
  }

  /**
   * Uses a no-op injector, so the argument is left unchanged; AppListVM gets prefs and logger
   * through AppListVM_Factory instead.
   */
  @Override
  public void injectAppListVM(AppListVM appListVM) {
    MembersInjectors.<AppListVM>noOp().injectMembers(appListVM);
  }

  @Override
  public SharedPreferenceHelper getSharedPreferenceHelper() {
    return prefs.get();
  }

  @Override
  public AppsProvider getAppsProvider() {
    return appsProvider.get();
  }

  @Override
  public AppsUpdater getAppsUpdater() {
    return appsUpdater.get();
  }

  @Override
  public IAuthenticator getAuthenticator() {
    return authenticator.get();
  }

  @Override
  public ConversionRatesProvider getConversionRatesProvider() {
    return conversionRateProvider.get();
  }

  @Override
  public CurrencyInfosProvider getCurrencyInfosProvider() {
    return currencyInfosProvider.get();
  }

  /**
   * Runs the injector assembled at the end of initialize. Any AppVM or MessageDisplayer it obtains
   * is newly built, while mainToolbarVM and billingResponseListener stay shared within this
   * component.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    mainActivityInjector.injectMembers(mainActivity);
  }

  /**
   * Collects the two required inputs. The setters may be called in any order and more than once;
   * the last value wins.
   */
  public static final class Builder {
    private MainActivityModule module;
    private LorlaRexComponent component;

    private Builder() {
    }

    /**
     * The module is checked before the component, so when both are missing the error is
     * "com.cyneren.lorlarex.di.MainActivityModule must be set".
     */
    public MainActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName()
            + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(LorlaRexComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    /**
     * Rejects null straight away with a NullPointerException instead of leaving the failure to
     * build().
     */
    public Builder setModule(MainActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(LorlaRexComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Turns one parent getter into a Provider. It stores only the parent, so the parent is consulted
   * on every get(). Consumers in this component are ActionPanelVM, MainVM and getContext.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_context implements Provider<Context> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_context(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      // A null from the parent becomes a NullPointerException with this message instead of
      // reaching consumers.
      return Preconditions.checkNotNull(
          component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the AppVM injector and getNetworkMonitor.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_networkMonitor implements Provider<INetworkMonitor> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_networkMonitor(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public INetworkMonitor get() {
      return Preconditions.checkNotNull(
          component.getNetworkMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * No factory or injector here takes this provider; it is reached only through
   * getSchedulerProvider.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_schedulers implements Provider<SchedulerProvider> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_schedulers(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
          component.getSchedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the AppVM injector and getPackageInfoManager.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_packagedInfoManager implements Provider<PackageInfoManager> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_packagedInfoManager(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public PackageInfoManager get() {
      return Preconditions.checkNotNull(
          component.getPackageInfoManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reached only through getStoreNavigator; no binding in this component consumes it.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_storeNavigator implements Provider<StoreNavigator> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_storeNavigator(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public StoreNavigator get() {
      return Preconditions.checkNotNull(
          component.getStoreNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reached only through getUserCommunicator; no binding in this component consumes it.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_userCommunicator implements Provider<UserCommunicator> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_userCommunicator(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public UserCommunicator get() {
      return Preconditions.checkNotNull(
          component.getUserCommunicator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The most widely shared parent binding. It feeds the settings injectors, AppsExporter,
   * billingManager, AppListVM, MainVM, the AppVM injector and the MainActivity injector.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_logger implements Provider<Logger> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_logger(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(
          component.getLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds lorlaRexInjector and getDeviceConfiguration.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_deviceConfiguration implements Provider<DeviceConfiguration> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_deviceConfiguration(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public DeviceConfiguration get() {
      return Preconditions.checkNotNull(
          component.getDeviceConfiguration(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the settings fragment injector, AppListVM, MainVM, accountProvider, the AppVM injector
   * and the MainActivity injector.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_prefs implements Provider<SharedPreferenceHelper> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_prefs(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public SharedPreferenceHelper get() {
      return Preconditions.checkNotNull(
          component.getSharedPreferenceHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by AppsExporter, the AppVM injector and getAppsProvider.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_appsProvider implements Provider<AppsProvider> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_appsProvider(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public AppsProvider get() {
      return Preconditions.checkNotNull(
          component.getAppsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the AppVM injector and getAppsUpdater.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_appsUpdater implements Provider<AppsUpdater> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_appsUpdater(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public AppsUpdater get() {
      return Preconditions.checkNotNull(
          component.getAppsUpdater(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the MainActivity injector and getAuthenticator.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_authenticator implements Provider<IAuthenticator> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_authenticator(LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public IAuthenticator get() {
      return Preconditions.checkNotNull(
          component.getAuthenticator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the AppVM injector and getConversionRatesProvider.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_conversionRateProvider implements Provider<ConversionRatesProvider> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_conversionRateProvider(
        LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public ConversionRatesProvider get() {
      return Preconditions.checkNotNull(
          component.getConversionRatesProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the AppVM injector and getCurrencyInfosProvider.
   */
  private static class com_cyneren_lorlarex_di_LorlaRexComponent_currencyInfosProvider implements Provider<CurrencyInfosProvider> {
    private final LorlaRexComponent component;

    com_cyneren_lorlarex_di_LorlaRexComponent_currencyInfosProvider(
        LorlaRexComponent component) {
      this.component = component;
    }

    @Override
    public CurrencyInfosProvider get() {
      return Preconditions.checkNotNull(
          component.getCurrencyInfosProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
