/*
 * Wires the base library's services for one BaseLibraryModule: Builder.build requires the module,
 * the constructor calls initialize to create a provider per service, and each getter returns that
 * provider's value. Every provider behind a getter is wrapped in DoubleCheck, so a service is
 * created lazily on the first getter call and the same instance is returned afterward for this
 * component. Implementation providers stay unwrapped but are reached only through those cached
 * wrappers, and all Context-dependent services share one cached Context.
 */
package com.cyneren.baselibrary.di;

import android.content.Context;

import com.cyneren.baselibrary.analytics.ErrorReporter;
import com.cyneren.baselibrary.analytics.EventReporter;
import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.analytics.MessageLogger;
import com.cyneren.baselibrary.analytics.impl.LoggerImpl;
import com.cyneren.baselibrary.analytics.impl.LoggerImpl_Factory;
import com.cyneren.baselibrary.communication.EmailFeedbackSender;
import com.cyneren.baselibrary.communication.EmailFeedbackSender_Factory;
import com.cyneren.baselibrary.communication.FeedbackSender;
import com.cyneren.baselibrary.communication.UserCommunicator;
import com.cyneren.baselibrary.communication.UserCommunicatorImpl;
import com.cyneren.baselibrary.communication.UserCommunicatorImpl_Factory;
import com.cyneren.baselibrary.core.device.DeviceConfiguration;
import com.cyneren.baselibrary.core.device.DeviceConfigurationImpl;
import com.cyneren.baselibrary.core.device.DeviceConfigurationImpl_Factory;
import com.cyneren.baselibrary.core.device.PackageInfoManager;
import com.cyneren.baselibrary.core.device.PackageInfoManagerImpl;
import com.cyneren.baselibrary.core.device.PackageInfoManagerImpl_Factory;
import com.cyneren.baselibrary.intents.StoreNavigator;
import com.cyneren.baselibrary.intents.StoreNavigatorImpl;
import com.cyneren.baselibrary.intents.StoreNavigatorImpl_Factory;
import com.cyneren.baselibrary.network.INetworkMonitor;
import com.cyneren.baselibrary.network.NetworkMonitor;
import com.cyneren.baselibrary.network.NetworkMonitor_Factory;
import com.cyneren.baselibrary.rx.DefaultSchedulerProvider_Factory;
import com.cyneren.baselibrary.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseLibraryComponent implements BaseLibraryComponent {
  /**
   * Fields are assigned once in initialize and never reassigned; those named after an Impl class
   * or NetworkMonitor hold uncached factories that only feed the cached providers.
   */
  private Provider<Context> contextProvider;
  private Provider<NetworkMonitor> networkMonitorProvider;
  private Provider<INetworkMonitor> iNetworkMonitorProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<PackageInfoManagerImpl> packageInfoManagerImplProvider;
  private Provider<PackageInfoManager> packageInfoManagerProvider;
  private Provider<StoreNavigatorImpl> storeNavigatorImplProvider;
  private Provider<StoreNavigator> storeNavigatorProvider;
  private Provider<EmailFeedbackSender> emailFeedbackSenderProvider;
  private Provider<FeedbackSender> feedbackSenderProvider;
  private Provider<UserCommunicatorImpl> userCommunicatorImplProvider;
  private Provider<UserCommunicator> userCommunicatorProvider;
  private Provider<MessageLogger> messageLoggerProvider;
  private Provider<EventReporter> eventReporterProvider;
  private Provider<ErrorReporter> errorReporterProvider;
  private Provider<LoggerImpl> loggerImplProvider;
  private Provider<Logger> loggerProvider;
  private Provider<DeviceConfigurationImpl> deviceConfigurationImplProvider;
  private Provider<DeviceConfiguration> deviceConfigurationProvider;

  /**
   * Private so instances come only from Builder.build, which has already verified the module is
   * set.
   */
  private DaggerBaseLibraryComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each factory stores the provider reference it receives at creation, so a
   * provider must be assigned before any later line passes it; passing a still-null field would
   * leave that factory holding null.
   */
  private void initialize(final Builder builder) {  
    // The Context is cached so every Context-dependent factory below shares the single object
    // returned by the module.
    this.contextProvider = DoubleCheck.provider(BaseLibraryModule_ProvideContextFactory.create(builder.module));
    this.networkMonitorProvider = NetworkMonitor_Factory.create(contextProvider);
    this.iNetworkMonitorProvider = DoubleCheck.provider(BaseLibraryModule_ProvideNetworkMonitorFactory.create(builder.module, networkMonitorProvider));
    // DefaultSchedulerProvider_Factory is created inline because no other provider here needs it.
    this.schedulerProvider = DoubleCheck.provider(BaseLibraryModule_ProvideSchedulersFactory.create(builder.module, DefaultSchedulerProvider_Factory.create()));
    this.packageInfoManagerImplProvider = PackageInfoManagerImpl_Factory.create(contextProvider);
    this.packageInfoManagerProvider = DoubleCheck.provider(BaseLibraryModule_ProvidePackageInfoManagerFactory.create(builder.module, packageInfoManagerImplProvider));
    this.storeNavigatorImplProvider = StoreNavigatorImpl_Factory.create(contextProvider);
    this.storeNavigatorProvider = DoubleCheck.provider(BaseLibraryModule_ProvideStoreNavigatorFactory.create(builder.module, storeNavigatorImplProvider));
    this.emailFeedbackSenderProvider = EmailFeedbackSender_Factory.create(contextProvider);
    this.feedbackSenderProvider = DoubleCheck.provider(BaseLibraryModule_ProvideFeedbackSenderFactory.create(builder.module, emailFeedbackSenderProvider));
    // Receives the cached feedbackSenderProvider rather than the email one, so the
    // UserCommunicatorImpl uses the FeedbackSender instance the component caches.
    this.userCommunicatorImplProvider = UserCommunicatorImpl_Factory.create(contextProvider, feedbackSenderProvider);
    this.userCommunicatorProvider = DoubleCheck.provider(BaseLibraryModule_ProvideUserCommunicatorFactory.create(builder.module, userCommunicatorImplProvider));
    this.messageLoggerProvider = DoubleCheck.provider(BaseLibraryModule_ProvideILoggerFactory.create(builder.module));
    this.eventReporterProvider = DoubleCheck.provider(BaseLibraryModule_ProvideEventReporterFactory.create(builder.module));
    this.errorReporterProvider = DoubleCheck.provider(BaseLibraryModule_ProvideErrorReporterFactory.create(builder.module, contextProvider));
    // LoggerImpl gets the three cached reporters, so its inputs are created once per component
    // even though this implementation provider is itself uncached.
    this.loggerImplProvider = LoggerImpl_Factory.create(messageLoggerProvider, eventReporterProvider, errorReporterProvider);
    this.loggerProvider = DoubleCheck.provider(BaseLibraryModule_ProvideLoggerFactory.create(builder.module, loggerImplProvider));
    this.deviceConfigurationImplProvider = DeviceConfigurationImpl_Factory.create(contextProvider);
    this.deviceConfigurationProvider = DoubleCheck.provider(BaseLibraryModule_ProvideDeviceConfigurationFactory.create(builder.module, deviceConfigurationImplProvider));
  }

  /**
   * The first call triggers the module's provideContext; later calls return the cached object.
   */
  @Override
  public Context getContext() {  
    return contextProvider.get();
  }

  @Override
  public INetworkMonitor getNetworkMonitor() {  
    return iNetworkMonitorProvider.get();
  }

  @Override
  public SchedulerProvider getSchedulerProvider() {  
    return schedulerProvider.get();
  }

  @Override
  public PackageInfoManager getPackageInfoManager() {  
    return packageInfoManagerProvider.get();
  }

  @Override
  public StoreNavigator getStoreNavigator() {  
    return storeNavigatorProvider.get();
  }

  /**
   * The first call can cascade through the Context, EmailFeedbackSender, FeedbackSender and
   * UserCommunicatorImpl before the module returns the UserCommunicator; later calls return that
   * cached value.
   */
  @Override
  public UserCommunicator getUserCommunicator() {  
    return userCommunicatorProvider.get();
  }

  /**
   * The first call builds LoggerImpl from the cached message logger, event reporter and error
   * reporter (the last needing the Context) and passes it through the module.
   */
  @Override
  public Logger getLogger() {  
    return loggerProvider.get();
  }

  @Override
  public DeviceConfiguration getDeviceConfiguration() {  
    return deviceConfigurationProvider.get();
  }

  public static final class Builder {
    private BaseLibraryModule module;
    private Builder() {  
    }

    /**
     * Fails fast with an IllegalStateException naming BaseLibraryModule when setModule was never
     * called; there is no default module.
     */
    public BaseLibraryComponent build() {  
      if (module == null) {
        throw new IllegalStateException(BaseLibraryModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseLibraryComponent(this);
    }

    /**
     * Rejects null with NullPointerException; calling again replaces the module, but a component
     * already built keeps the module its factories captured.
     */
    public Builder setModule(BaseLibraryModule module) {  
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
