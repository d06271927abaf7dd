/*
 * Fills the dependency fields of an existing AppVM. The constructor stores each of the twenty
 * providers in a final field, and injectMembers calls get on every one and assigns the result to
 * the matching field of the instance. The fields are assigned one after another in a fixed order,
 * so an exception from a provider leaves the instance with only the earlier fields set. One
 * injector can be reused for many instances, since it keeps no per-instance state.
 */
package com.cyneren.lorlarex.ui.apps;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.billing.IBillingManager;
import com.cyneren.baselibrary.core.device.PackageInfoManager;
import com.cyneren.baselibrary.core.ui.message.IMessageDisplayer;
import com.cyneren.baselibrary.network.INetworkMonitor;
import com.cyneren.lorlarex.domain.apps.AppListOrganizer;
import com.cyneren.lorlarex.domain.apps.AppsProvider;
import com.cyneren.lorlarex.domain.apps.AppsUpdater;
import com.cyneren.lorlarex.domain.currency.ConversionRatesProvider;
import com.cyneren.lorlarex.domain.currency.CurrencyInfosProvider;
import com.cyneren.lorlarex.ui.account.AccountVM;
import com.cyneren.lorlarex.ui.account.IAccountPicker;
import com.cyneren.lorlarex.ui.account.IAccountProvider;
import com.cyneren.lorlarex.ui.account.IAuthenticatorDisplayer;
import com.cyneren.lorlarex.ui.drawer.MainDrawerVM;
import com.cyneren.lorlarex.ui.export.impl.AppsExporter;
import com.cyneren.lorlarex.ui.toolbar.MainToolbarVM;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppVM_MembersInjector implements MembersInjector<AppVM> {
  /**
   * Providers are held rather than the objects they produce, so each injectMembers call asks for
   * values again and the injector can be built before any dependency exists.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<IAccountPicker> accountPickerProvider;

  private final Provider<IAuthenticatorDisplayer> authenticatorDisplayerProvider;

  /**
   * Named appsProvider rather than following the other fields' suffix pattern; it supplies
   * AppsProvider objects and is assigned to instance.appsProvider.
   */
  private final Provider<AppsProvider> appsProvider;

  private final Provider<AppsUpdater> appsUpdaterProvider;

  private final Provider<AppsExporter> appsExporterProvider;

  private final Provider<IMessageDisplayer> messageDisplayerProvider;

  private final Provider<IBillingManager> billingManagerProvider;

  private final Provider<AppListOrganizer> appListOrganizerProvider;

  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  private final Provider<INetworkMonitor> networkMonitorProvider;

  private final Provider<CurrencyInfosProvider> currencyInfosProviderProvider;

  private final Provider<ConversionRatesProvider> conversionRatesProviderProvider;

  private final Provider<IMainView> mainViewProvider;

  /**
   * Together with mainViewProvider, this gives AppVM both the main view and its view model as
   * plain fields.
   */
  private final Provider<MainVM> mainVMProvider;

  private final Provider<IAccountProvider> accountProviderProvider;

  private final Provider<MainDrawerVM> mainDrawerVMProvider;

  /**
   * Because get runs on every injection, each AppVM can receive its own AccountVM if this provider
   * creates new ones.
   */
  private final Provider<AccountVM> accountVMProvider;

  private final Provider<MainToolbarVM> mainToolbarVMProvider;

  /**
   * Stores the twenty providers without calling any of them, so no dependency is created until
   * injectMembers runs; each null check is an assert and is active only when assertions are
   * enabled.
   */
  public AppVM_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IAccountPicker> accountPickerProvider,
      Provider<IAuthenticatorDisplayer> authenticatorDisplayerProvider,
      Provider<AppsProvider> appsProvider,
      Provider<AppsUpdater> appsUpdaterProvider,
      Provider<AppsExporter> appsExporterProvider,
      Provider<IMessageDisplayer> messageDisplayerProvider,
      Provider<IBillingManager> billingManagerProvider,
      Provider<AppListOrganizer> appListOrganizerProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<INetworkMonitor> networkMonitorProvider,
      Provider<CurrencyInfosProvider> currencyInfosProviderProvider,
      Provider<ConversionRatesProvider> conversionRatesProviderProvider,
      Provider<IMainView> mainViewProvider,
      Provider<MainVM> mainVMProvider,
      Provider<IAccountProvider> accountProviderProvider,
      Provider<MainDrawerVM> mainDrawerVMProvider,
      Provider<AccountVM> accountVMProvider,
      Provider<MainToolbarVM> mainToolbarVMProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert sharedPreferenceHelperProvider != null;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    assert accountPickerProvider != null;
    this.accountPickerProvider = accountPickerProvider;
    assert authenticatorDisplayerProvider != null;
    this.authenticatorDisplayerProvider = authenticatorDisplayerProvider;
    assert appsProvider != null;
    this.appsProvider = appsProvider;
    assert appsUpdaterProvider != null;
    this.appsUpdaterProvider = appsUpdaterProvider;
    assert appsExporterProvider != null;
    this.appsExporterProvider = appsExporterProvider;
    assert messageDisplayerProvider != null;
    this.messageDisplayerProvider = messageDisplayerProvider;
    assert billingManagerProvider != null;
    this.billingManagerProvider = billingManagerProvider;
    assert appListOrganizerProvider != null;
    this.appListOrganizerProvider = appListOrganizerProvider;
    assert packageInfoManagerProvider != null;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
    assert networkMonitorProvider != null;
    this.networkMonitorProvider = networkMonitorProvider;
    assert currencyInfosProviderProvider != null;
    this.currencyInfosProviderProvider = currencyInfosProviderProvider;
    assert conversionRatesProviderProvider != null;
    this.conversionRatesProviderProvider = conversionRatesProviderProvider;
    assert mainViewProvider != null;
    this.mainViewProvider = mainViewProvider;
    assert mainVMProvider != null;
    this.mainVMProvider = mainVMProvider;
    assert accountProviderProvider != null;
    this.accountProviderProvider = accountProviderProvider;
    assert mainDrawerVMProvider != null;
    this.mainDrawerVMProvider = mainDrawerVMProvider;
    assert accountVMProvider != null;
    this.accountVMProvider = accountVMProvider;
    assert mainToolbarVMProvider != null;
    this.mainToolbarVMProvider = mainToolbarVMProvider;
  }

  /**
   * Arguments are passed straight through by position, so the parameter order must stay the same
   * as the constructor's.
   */
  public static MembersInjector<AppVM> create(
      Provider<Logger> loggerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<IAccountPicker> accountPickerProvider,
      Provider<IAuthenticatorDisplayer> authenticatorDisplayerProvider,
      Provider<AppsProvider> appsProvider,
      Provider<AppsUpdater> appsUpdaterProvider,
      Provider<AppsExporter> appsExporterProvider,
      Provider<IMessageDisplayer> messageDisplayerProvider,
      Provider<IBillingManager> billingManagerProvider,
      Provider<AppListOrganizer> appListOrganizerProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<INetworkMonitor> networkMonitorProvider,
      Provider<CurrencyInfosProvider> currencyInfosProviderProvider,
      Provider<ConversionRatesProvider> conversionRatesProviderProvider,
      Provider<IMainView> mainViewProvider,
      Provider<MainVM> mainVMProvider,
      Provider<IAccountProvider> accountProviderProvider,
      Provider<MainDrawerVM> mainDrawerVMProvider,
      Provider<AccountVM> accountVMProvider,
      Provider<MainToolbarVM> mainToolbarVMProvider) {
    return new AppVM_MembersInjector(
        loggerProvider,
        sharedPreferenceHelperProvider,
        accountPickerProvider,
        authenticatorDisplayerProvider,
        appsProvider,
        appsUpdaterProvider,
        appsExporterProvider,
        messageDisplayerProvider,
        billingManagerProvider,
        appListOrganizerProvider,
        packageInfoManagerProvider,
        networkMonitorProvider,
        currencyInfosProviderProvider,
        conversionRatesProviderProvider,
        mainViewProvider,
        mainVMProvider,
        accountProviderProvider,
        mainDrawerVMProvider,
        accountVMProvider,
        mainToolbarVMProvider);
  }

  /**
   * Any AppVM code that reads these fields must run after this method returns, since they are
   * assigned here.
   */
  @Override
  public void injectMembers(AppVM instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked for a
    // value, so a null argument creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection and its result is assigned as returned, so
    // whether two AppVM objects share a logger or any other object is decided by the provider.
    instance.logger = loggerProvider.get();
    instance.sharedPreferenceHelper = sharedPreferenceHelperProvider.get();
    instance.accountPicker = accountPickerProvider.get();
    instance.authenticatorDisplayer = authenticatorDisplayerProvider.get();
    instance.appsProvider = appsProvider.get();
    instance.appsUpdater = appsUpdaterProvider.get();
    // The services are set before the view models below, so if a view model provider fails, the
    // services are already in place on the instance.
    instance.appsExporter = appsExporterProvider.get();
    instance.messageDisplayer = messageDisplayerProvider.get();
    instance.billingManager = billingManagerProvider.get();
    instance.appListOrganizer = appListOrganizerProvider.get();
    instance.packageInfoManager = packageInfoManagerProvider.get();
    instance.networkMonitor = networkMonitorProvider.get();

    // The remaining fields hold the currency sources, the main view and several view models, and
    // are obtained the same way as the services above.
    instance.currencyInfosProvider = currencyInfosProviderProvider.get();
    instance.conversionRatesProvider = conversionRatesProviderProvider.get();
    instance.mainView = mainViewProvider.get();
    instance.mainVM = mainVMProvider.get();
    instance.accountProvider = accountProviderProvider.get();
    instance.mainDrawerVM = mainDrawerVMProvider.get();
    instance.accountVM = accountVMProvider.get();
    // Adding a dependency needs a new field, constructor parameter, create parameter and
    // assignment here, kept in the same order.
    instance.mainToolbarVM = mainToolbarVMProvider.get();
  }
}
