/*
 * Builds the base object graph from an AppModule. The Builder insists on a module, the constructor
 * runs initialize once, and the getters then read from the wired providers. Module-backed bindings
 * sit behind DoubleCheck, while the concrete-class factories that feed them stay unwrapped.
 * Providers are chained: contextProvider feeds most others, and compositeLoggerProvider backs both
 * logger() and errorReporter(). Once built, the component holds no other state, so its getters can
 * be called in any order.
 */
package app.di;

import android.content.Context;

import app.billing.BillingClientFactory;
import app.billing.BillingContext;
import app.billing.BillingErrorMessages;
import app.billing.BillingManager;
import app.billing.BillingMapper;
import app.billing.BillingPreferencesFactory;
import app.billing.BillingRepository;
import app.billing.BillingSessionFactory;
import app.billing.StoreFactory;
import app.billing.analytics.AnalyticsTracker;
import app.billing.analytics.CompositeLogger;
import app.billing.analytics.event.NoOpEventTrackerProvider;
import app.billing.analytics.firebase.NoOpReporterProvider;
import app.billing.api.Logger;
import app.data.items.DeviceInfo;
import app.data.items.DeviceInfoImpl;
import app.data.items.ItemRepositoryFactory;
import app.data.items.ItemStoreFactory;
import app.data.items.PackageInfoSource;
import app.data.items.PackageInfoSourceImpl;
import app.feedback.ContextFeedbackSender;
import app.feedback.FeedbackReporter;
import app.feedback.PreferenceStoreFactory;
import app.feedback.StorageKeyProvider;
import app.feedback.StorageRepositoryFactory;
import app.logging.android.AndroidLogBackendProvider;
import app.navigation.IntentStoreNavigator;
import app.navigation.StoreNavigator;
import app.network.NetworkMonitor;
import app.network.NetworkMonitorImpl;
import app.rx.DefaultSchedulerProvider;
import app.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph of the base level, built from an AppModule. Every interface-level provider is
 * wrapped in DoubleCheck, so each getter returns one instance per component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned first in initialize because most factories below read it.
   */
  private Provider<Context> contextProvider;
  /**
   * Both loggerProvider and analyticsTrackerProvider are built from this one cached provider.
   */
  private Provider<CompositeLogger> compositeLoggerProvider;
  private Provider<Logger> loggerProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private Provider<BillingErrorMessages> billingErrorMessagesProvider;
  private Provider<BillingMapper> billingMapperProvider;
  private Provider<BillingContext> billingContextProvider;
  private Provider<BillingRepository> billingRepositoryProvider;
  private Provider<BillingManager> billingManagerProvider;
  /**
   * This raw factory is only read through the cached deviceInfoProvider below, which is what
   * deviceConfiguration() returns.
   */
  private Provider<DeviceInfoImpl> deviceInfoImplProvider;
  private Provider<DeviceInfo> deviceInfoProvider;
  private Provider<ContextFeedbackSender> contextFeedbackSenderProvider;
  private Provider<StorageKeyProvider> storageKeyProvider;
  private Provider<FeedbackReporter> feedbackReporterProvider;
  private Provider<NetworkMonitor> networkMonitorProvider;
  private Provider<PackageInfoSourceImpl> packageInfoSourceImplProvider;
  private Provider<PackageInfoSource> packageInfoSourceProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<StoreNavigator> storeNavigatorProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from ones assigned above it.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider runs the wrapped provider on the first get(), keeps the result and
    // returns it on later calls. It locks, so concurrent first calls still yield one object.
    this.contextProvider = DoubleCheck.provider(new ContextProvider(builder.appModule));
    // The three INSTANCE arguments are fixed singletons, the same for every component built; only
    // the module differs between components.
    this.compositeLoggerProvider = DoubleCheck.provider(new CompositeLoggerProvider(builder.appModule,
        AndroidLogBackendProvider.INSTANCE, NoOpEventTrackerProvider.INSTANCE, NoOpReporterProvider.INSTANCE));
    this.loggerProvider = DoubleCheck.provider(new LoggerSinkProvider(builder.appModule, compositeLoggerProvider));
    this.analyticsTrackerProvider = DoubleCheck.provider(new ErrorReporterProvider(builder.appModule, compositeLoggerProvider));
    // These four billing providers are not wrapped, so this class caches nothing for them.
    // billingManagerProvider is the only cached provider on this chain, and
    // billingErrorMessagesProvider and loggerProvider are each handed to several factories.
    this.billingErrorMessagesProvider = new BillingPreferencesFactory(contextProvider);
    this.billingMapperProvider = new StoreFactory(billingErrorMessagesProvider, loggerProvider);
    this.billingContextProvider = new BillingClientFactory(contextProvider, billingMapperProvider, billingErrorMessagesProvider, loggerProvider);
    this.billingRepositoryProvider = new BillingSessionFactory(billingContextProvider, billingMapperProvider, billingErrorMessagesProvider, loggerProvider);
    this.billingManagerProvider = DoubleCheck.provider(new BillingSessionProvider(builder.appModule, billingRepositoryProvider));
    this.deviceInfoImplProvider = new ItemRepositoryFactory(contextProvider, loggerProvider);
    this.deviceInfoProvider = DoubleCheck.provider(new ItemRepositoryProvider(builder.appModule, deviceInfoImplProvider));
    this.contextFeedbackSenderProvider = new PreferenceStoreFactory(contextProvider);
    this.storageKeyProvider = DoubleCheck.provider(new PreferenceStoreProvider(builder.appModule, contextFeedbackSenderProvider));
    // StorageRepositoryFactory is created inline because nothing else in this component uses it;
    // the same holds for the network monitor and store navigator factories.
    this.feedbackReporterProvider = DoubleCheck.provider(new StorageRepositoryProvider(builder.appModule,
        new StorageRepositoryFactory(contextProvider, storageKeyProvider)));
    this.networkMonitorProvider = DoubleCheck.provider(new SyncWorkerProvider(builder.appModule,
        new NetworkMonitorImplFactory(contextProvider)));
    this.packageInfoSourceImplProvider = new ItemStoreFactory(contextProvider);
    this.packageInfoSourceProvider = DoubleCheck.provider(new ItemStoreProvider(builder.appModule, packageInfoSourceImplProvider));
    // The enum factory makes a new DefaultSchedulerProvider per get(), so the single scheduler
    // provider per component comes from the DoubleCheck wrapper.
    this.schedulerProvider = DoubleCheck.provider(new ConfigProvider(builder.appModule, DefaultSchedulerProviderFactory.INSTANCE));
    this.storeNavigatorProvider = DoubleCheck.provider(new CacheProvider(builder.appModule,
        new IntentStoreNavigatorFactory(contextProvider)));
  }

  /**
   * Every getter calls get() on a DoubleCheck-wrapped provider, so the first call to a getter may
   * build a chain of objects and later calls are cheap lookups.
   */
  @Override
  public AnalyticsTracker errorReporter() {
    return analyticsTrackerProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public Logger logger() {
    return loggerProvider.get();
  }

  @Override
  public StoreNavigator storeNavigator() {
    return storeNavigatorProvider.get();
  }

  @Override
  public NetworkMonitor networkMonitor() {
    return networkMonitorProvider.get();
  }

  @Override
  public BillingManager billingManager() {
    return billingManagerProvider.get();
  }

  @Override
  public DeviceInfo deviceConfiguration() {
    return deviceInfoProvider.get();
  }

  @Override
  public SchedulerProvider schedulerProvider() {
    return schedulerProvider.get();
  }

  @Override
  public PackageInfoSource settingsManager() {
    return packageInfoSourceProvider.get();
  }

  /**
   * The module is required; build() fails with IllegalStateException until appModule is set.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Each build() makes a fresh component with its own caches, so two components from one builder
     * share only the module and the INSTANCE singletons.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Makes a new NetworkMonitorImpl from the component's context on each get(); it is only read
   * through the cached networkMonitorProvider.
   */
  private static final class NetworkMonitorImplFactory implements Factory<NetworkMonitorImpl> {
    private final Provider<Context> contextProvider;

    NetworkMonitorImplFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
    }

    @Override
    public NetworkMonitorImpl get() {
      return new NetworkMonitorImpl(contextProvider.get());
    }
  }

  /**
   * Makes a new IntentStoreNavigator on each get(); it is only read through the cached
   * storeNavigatorProvider.
   */
  private static final class IntentStoreNavigatorFactory implements Factory<IntentStoreNavigator> {
    private final Provider<Context> contextProvider;

    IntentStoreNavigatorFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
    }

    @Override
    public IntentStoreNavigator get() {
      return new IntentStoreNavigator(contextProvider.get());
    }
  }

  /**
   * A one-constant enum gives a single factory object with no state, while each get() still
   * returns a new DefaultSchedulerProvider.
   */
  private enum DefaultSchedulerProviderFactory implements Factory<DefaultSchedulerProvider> {
    INSTANCE;

    @Override
    public DefaultSchedulerProvider get() {
      return new DefaultSchedulerProvider();
    }
  }
}
