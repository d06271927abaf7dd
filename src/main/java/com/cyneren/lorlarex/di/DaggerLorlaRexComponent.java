/*
 * Wires the app-scope dependency graph. The Builder collects a LorlaRexModule and a required
 * BaseLibraryComponent, and the private constructor runs initialize once. initialize assigns every
 * Provider and MembersInjector field in dependency order. The getters and inject methods then only
 * read those fields. Providers taken from the base component forward each get() to it. Module
 * bindings chain factories into one another, so the store API feeds the apps retriever, which
 * feeds the apps provider, and each is built when it is first needed. Every field is written only
 * during construction.
 */
package com.cyneren.lorlarex.di;

import android.content.Context;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.communication.UserCommunicator;
import com.cyneren.baselibrary.core.device.DeviceConfiguration;
import com.cyneren.baselibrary.core.device.PackageInfoManager;
import com.cyneren.baselibrary.di.BaseLibraryComponent;
import com.cyneren.baselibrary.intents.StoreNavigator;
import com.cyneren.baselibrary.network.INetworkMonitor;
import com.cyneren.baselibrary.rx.SchedulerProvider;
import com.cyneren.playstorelibrary.StoreApi;
import com.cyneren.playstorelibrary.StoreApiImpl;
import com.cyneren.playstorelibrary.StoreApiImpl_Factory;
import com.cyneren.playstorelibrary.StoreResponseParser;
import com.cyneren.playstorelibrary.StoreResponseParserImpl;
import com.cyneren.playstorelibrary.StoreResponseParserImpl_Factory;
import com.cyneren.lorlarex.LorlaRex;
import com.cyneren.lorlarex.LorlaRex_MembersInjector;
import com.cyneren.lorlarex.domain.apps.AppsCache;
import com.cyneren.lorlarex.domain.apps.AppsProvider;
import com.cyneren.lorlarex.domain.apps.AppsProviderImpl;
import com.cyneren.lorlarex.domain.apps.AppsProviderImpl_Factory;
import com.cyneren.lorlarex.domain.apps.AppsRetriever;
import com.cyneren.lorlarex.domain.apps.AppsUpdater;
import com.cyneren.lorlarex.domain.apps.AppsUpdaterImpl;
import com.cyneren.lorlarex.domain.apps.AppsUpdaterImpl_Factory;
import com.cyneren.lorlarex.domain.authentication.IAuthenticator;
import com.cyneren.lorlarex.domain.currency.ConversionRatesProvider;
import com.cyneren.lorlarex.domain.currency.CurrencyInfosProvider;
import com.cyneren.lorlarex.domain.currency.MoneyParser_Factory;
import com.cyneren.lorlarex.domain.currency.impl.CurrencyInfoParser_Factory;
import com.cyneren.lorlarex.domain.currency.impl.JsonRateParser_Factory;
import com.cyneren.lorlarex.ui.apps.AppListVM;
import com.cyneren.lorlarex.ui.preferences.SettingsActivity;
import com.cyneren.lorlarex.ui.preferences.SettingsActivity_MembersInjector;
import com.cyneren.lorlarex.ui.preferences.SettingsFragment;
import com.cyneren.lorlarex.ui.preferences.SettingsFragment_MembersInjector;
import com.cyneren.lorlarex.util.DataBaseHelper;
import com.cyneren.lorlarex.util.DataBaseHelper_Factory;
import com.cyneren.lorlarex.util.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Object graph for the app scope. Values owned by BaseLibraryComponent are passed through
 * unchanged, and LorlaRexModule bindings are wired here. Bindings wrapped in
 * DoubleCheck.provider give one instance per component, created on the first get() under a lock.
 * The others build a new object on each get().
 */
public final class DaggerLorlaRexComponent implements LorlaRexComponent {
  /**
   * The eight pass-through providers from context down to deviceConfiguration are anonymous
   * classes over the base component. They add no caching, so each get() asks the base component
   * again and rejects a null answer.
   */
  private Provider<Context> context;

  private Provider<INetworkMonitor> networkMonitor;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<PackageInfoManager> packageInfoManager;

  private Provider<StoreNavigator> storeNavigator;

  private Provider<UserCommunicator> userCommunicator;

  private Provider<Logger> logger;

  private Provider<DeviceConfiguration> deviceConfiguration;

  /**
   * Injectors for objects built elsewhere and handed in through the inject methods; each is
   * created once in initialize and reused on every call.
   */
  private MembersInjector<LorlaRex> lorlaRexMembersInjector;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  /**
   * One instance per component, shared by the settings fragment injector, appsProviderImpl,
   * appsUpdaterImpl and getSharedPreferenceHelper.
   */
  private Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  /**
   * One instance per component; storeApiImpl and the authenticator are both handed this same
   * provider, so each get() either makes returns the same client.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * The *Impl providers are unscoped, but each is passed only to the DoubleCheck-wrapped binding
   * of its interface, so nothing else in this component asks them for a separate instance.
   */
  private Provider<StoreResponseParserImpl> storeResponseParserImpl;

  private Provider<StoreResponseParser> storeResponseParser;

  private Provider<StoreApiImpl> storeApiImpl;

  private Provider<StoreApi> storeApi;

  private Provider<AppsRetriever> appsRetriever;

  /**
   * Unscoped; its only consumer in this component is the appsCache binding.
   */
  private Provider<DataBaseHelper> dataBaseHelper;

  /**
   * One AppsCache per component, handed to both appsProviderImpl and appsUpdaterImpl, so the
   * provider and the updater work against the same cache object.
   */
  private Provider<AppsCache> appsCache;

  private Provider<AppsProviderImpl> appsProviderImpl;

  private Provider<AppsProvider> appsProvider;

  private Provider<AppsUpdaterImpl> appsUpdaterImpl;

  private Provider<AppsUpdater> appsUpdater;

  private Provider<IAuthenticator> authenticator;

  private Provider<ConversionRatesProvider> conversionRatesProvider;

  private Provider<CurrencyInfosProvider> currencyInfosProvider;

  /**
   * Reached only from Builder.build(), which has already set a module and rejected a missing
   * component; the assert runs only when assertions are enabled.
   */
  private DaggerLorlaRexComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the current value of the fields it names. A
   * field must be assigned before any later line passes it on; for example, moving the
   * okHttpClient assignment below storeApiImpl would hand StoreApiImpl_Factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.context =
        new Provider<Context>() {
          // builder.component is copied when this anonymous provider is created, so a later
          // withComponent call on the same Builder does not reach this component.
          private final BaseLibraryComponent baseLibraryComponent = builder.component;

          @Override
          public Context get() {
            // checkNotNull throws NullPointerException with this message if the base component
            // returns null, so callers never receive a null; the seven providers below repeat the
            // same guard.
            return Preconditions.checkNotNull(
                baseLibraryComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.networkMonitor =
        new Provider<INetworkMonitor>() {
          private final BaseLibraryComponent baseLibraryComponent = builder.component;

          @Override
          public INetworkMonitor get() {
            return Preconditions.checkNotNull(
                baseLibraryComponent.getNetworkMonitor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.schedulerProvider =
        new Provider<SchedulerProvider>() {
          private final BaseLibraryComponent baseLibraryComponent = builder.component;

          @Override
          public SchedulerProvider get() {
            return Preconditions.checkNotNull(
                baseLibraryComponent.getSchedulerProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.packageInfoManager =
        new Provider<PackageInfoManager>() {
          private final BaseLibraryComponent baseLibraryComponent = builder.component;

          @Override
          public PackageInfoManager get() {
            return Preconditions.checkNotNull(
                baseLibraryComponent.getPackageInfoManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.storeNavigator =
        new Provider<StoreNavigator>() {
          private final BaseLibraryComponent baseLibraryComponent = builder.component;

          @Override
          public StoreNavigator get() {
            return Preconditions.checkNotNull(
                baseLibraryComponent.getStoreNavigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.userCommunicator =
        new Provider<UserCommunicator>() {
          private final BaseLibraryComponent baseLibraryComponent = builder.component;

          @Override
          public UserCommunicator get() {
            return Preconditions.checkNotNull(
                baseLibraryComponent.getUserCommunicator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.logger =
        new Provider<Logger>() {
          private final BaseLibraryComponent baseLibraryComponent = builder.component;

          @Override
          public Logger get() {
            return Preconditions.checkNotNull(
                baseLibraryComponent.getLogger(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.deviceConfiguration =
        new Provider<DeviceConfiguration>() {
          private final BaseLibraryComponent baseLibraryComponent = builder.component;

          @Override
          public DeviceConfiguration get() {
            return Preconditions.checkNotNull(
                baseLibraryComponent.getDeviceConfiguration(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The injectors receive the Provider fields themselves, which is why the pass-through
    // providers must already be assigned at this point.
    this.lorlaRexMembersInjector =
        LorlaRex_MembersInjector.create(deviceConfiguration);
    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(logger);
    // Relies on builder.module, which build() has already defaulted, and on the context provider
    // assigned above.
    this.sharedPreferenceHelper =
        DoubleCheck.provider(
            LorlaRexModule_ProvideSharedPreferenceHelperFactory.create(
                builder.module, context));
    this.settingsFragmentMembersInjector =
        SettingsFragment_MembersInjector.create(sharedPreferenceHelper, logger);
    this.okHttpClient =
        DoubleCheck.provider(
            LorlaRexModule_ProvideOkHttpClientFactory.create(builder.module, logger));
    // Store chain: parser impl, then the parser singleton, then StoreApiImpl built from client,
    // parser and logger, then the StoreApi singleton, then the AppsRetriever singleton.
    // appsRetriever and appsUpdaterImpl both draw on this one storeApi binding.
    this.storeResponseParserImpl = StoreResponseParserImpl_Factory.create(logger);
    this.storeResponseParser =
        DoubleCheck.provider(
            LorlaRexModule_ProvideStoreResponseParserFactory.create(
                builder.module, storeResponseParserImpl));
    this.storeApiImpl =
        StoreApiImpl_Factory.create(okHttpClient, storeResponseParser, logger);
    this.storeApi =
        DoubleCheck.provider(LorlaRexModule_ProvideStoreApiFactory.create(builder.module, storeApiImpl));
    this.appsRetriever =
        DoubleCheck.provider(
            LorlaRexModule_ProvideAppRetrieverFactory.create(builder.module, storeApi));
    // The no-op injector sets no members on the helper after construction; context, logger and the
    // MoneyParser factory are the other inputs.
    this.dataBaseHelper =
        DataBaseHelper_Factory.create(
            MembersInjectors.noOp(),
            context,
            logger,
            MoneyParser_Factory.factory());
    this.appsCache =
        DoubleCheck.provider(
            LorlaRexModule_ProvideAppCacheFactory.create(builder.module, dataBaseHelper));
    // Both appsProviderImpl and appsUpdaterImpl (below) get the singleton appsCache and
    // sharedPreferenceHelper providers, so they share those objects.
    this.appsProviderImpl =
        AppsProviderImpl_Factory.create(appsRetriever, appsCache, sharedPreferenceHelper);
    this.appsProvider =
        DoubleCheck.provider(
            LorlaRexModule_ProvideAppProviderFactory.create(builder.module, appsProviderImpl));
    this.appsUpdaterImpl =
        AppsUpdaterImpl_Factory.create(
            storeApi, logger, appsCache, sharedPreferenceHelper, deviceConfiguration);
    this.appsUpdater =
        DoubleCheck.provider(
            LorlaRexModule_ProvideAppsUpdaterFactory.create(builder.module, appsUpdaterImpl));
    this.authenticator =
        DoubleCheck.provider(
            LorlaRexModule_ProvideAuthenticatorFactory.create(
                builder.module, okHttpClient, logger));
    // The parser factories are passed in directly and not kept in fields, since no other binding
    // here uses them.
    this.conversionRatesProvider =
        DoubleCheck.provider(
            LorlaRexModule_ProvideConversionRatesProviderFactory.create(
                builder.module, context, JsonRateParser_Factory.factory()));
    this.currencyInfosProvider =
        DoubleCheck.provider(
            LorlaRexModule_ProvideCurrencyInfosProviderFactory.create(
                builder.module, context, CurrencyInfoParser_Factory.factory()));
  }

  /**
   * Returns whatever the base component supplies at call time; no value is cached here, and the
   * same applies to the next seven getters.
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
    return schedulerProvider.get();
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
   * Delegates to the injector built in initialize, which was given the deviceConfiguration
   * provider.
   */
  @Override
  public void injectLorlaRex(LorlaRex application) {
    lorlaRexMembersInjector.injectMembers(application);
  }

  @Override
  public void injectSettingsActivity(SettingsActivity activity) {
    settingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectSettingsFragment(SettingsFragment fragment) {
    settingsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the no-op injector, so this call leaves the view model unchanged.
   */
  @Override
  public void injectAppListVM(AppListVM viewModel) {
    MembersInjectors.noOp().injectMembers(viewModel);
  }

  /**
   * This getter and the ones below return per-component singletons. Repeated calls on one
   * component return the same object, while a second component built from the same Builder has its
   * own.
   */
  @Override
  public SharedPreferenceHelper getSharedPreferenceHelper() {
    return sharedPreferenceHelper.get();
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
    return conversionRatesProvider.get();
  }

  @Override
  public CurrencyInfosProvider getCurrencyInfosProvider() {
    return currencyInfosProvider.get();
  }

  /**
   * module is optional and defaults to a new LorlaRexModule. component has no default and
   * must be set before build().
   */
  public static final class Builder {
    /**
     * Once set, the module is kept, so repeated build() calls share one module object.
     */
    private LorlaRexModule module;

    private BaseLibraryComponent component;

    private Builder() {}

    /**
     * Can be called more than once; each call returns a new component with its own singletons but
     * the same module and base component.
     */
    public LorlaRexComponent build() {
      // The module default is applied before the component check, so even a failed build leaves
      // module set.
      if (module == null) {
        this.module = new LorlaRexModule();
      }
      if (component == null) {
        throw new IllegalStateException(
            BaseLibraryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLorlaRexComponent(this);
    }

    /**
     * Rejects null with a NullPointerException; leaving this uncalled is the way to get the
     * default module.
     */
    public Builder withModule(LorlaRexModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Required: without this call build() throws IllegalStateException naming
     * BaseLibraryComponent.
     */
    public Builder withComponent(BaseLibraryComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
