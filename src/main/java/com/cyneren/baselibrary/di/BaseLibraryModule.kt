/*
 * Dagger module that binds the library's service interfaces to implementations and chooses the
 * analytics backends. Instances come only from the three companion factories. Each factory fixes
 * the context, a deferred factory for the event reporter, and whether analytics is on. Most
 * providers simply rebind an injected implementation to its interface as a singleton. The event
 * and error reporters switch on analyticsEnabled.
 */
package com.cyneren.baselibrary.di

import android.content.Context
import com.cyneren.baselibrary.analytics.ErrorReporter
import com.cyneren.baselibrary.analytics.EventReporter
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.baselibrary.analytics.MessageLogger
import com.cyneren.baselibrary.analytics.impl.CrashlyticsErrorReporter
import com.cyneren.baselibrary.analytics.impl.EmptyErrorReporter
import com.cyneren.baselibrary.analytics.impl.EmptyEventReporter
import com.cyneren.baselibrary.analytics.impl.EmptyMessageLogger
import com.cyneren.baselibrary.analytics.impl.FireBaseAnalyticsReporter
import com.cyneren.baselibrary.analytics.impl.GoogleAnalyticsReporter
import com.cyneren.baselibrary.analytics.impl.LoggerImpl
import com.cyneren.baselibrary.communication.EmailFeedbackSender
import com.cyneren.baselibrary.communication.FeedbackSender
import com.cyneren.baselibrary.communication.UserCommunicator
import com.cyneren.baselibrary.communication.UserCommunicatorImpl
import com.cyneren.baselibrary.core.device.DeviceConfiguration
import com.cyneren.baselibrary.core.device.DeviceConfigurationImpl
import com.cyneren.baselibrary.core.device.PackageInfoManager
import com.cyneren.baselibrary.core.device.PackageInfoManagerImpl
import com.cyneren.baselibrary.intents.StoreNavigator
import com.cyneren.baselibrary.intents.StoreNavigatorImpl
import com.cyneren.baselibrary.network.INetworkMonitor
import com.cyneren.baselibrary.network.NetworkMonitor
import com.cyneren.baselibrary.rx.DefaultSchedulerProvider
import com.cyneren.baselibrary.rx.SchedulerProvider
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The reporter factory is a lambda, so no analytics object is built until Dagger first resolves
 * EventReporter.
 */
@Module
class BaseLibraryModule private constructor(private val context: Context,
                                            private val eventReporterFactory: () -> EventReporter,
                                            private val analyticsEnabled: Boolean) {

    companion object {
        /**
         * The two properties are passed to GoogleAnalyticsReporter.create in dev-then-prod order,
         * the reverse of this function's parameter order.
         */
        fun createWithGoogleAnalytics(context: Context, gaPropertyProd: String, gaPropertyDev: String): BaseLibraryModule =
                BaseLibraryModule(context, { GoogleAnalyticsReporter.create(context, gaPropertyDev, gaPropertyProd) }, true)

        fun createWithFireBaseAnalytics(context: Context): BaseLibraryModule =
                BaseLibraryModule(context, { FireBaseAnalyticsReporter(FirebaseAnalytics.getInstance(context)) }, true)

        /**
         * The lambda throws if invoked, but provideEventReporter never invokes it because
         * analyticsEnabled is false, so EmptyEventReporter is supplied instead.
         */
        fun createWithoutAnalytics(context: Context): BaseLibraryModule =
                BaseLibraryModule(context, { throw Throwable("Analytics disabled !") }, false)
    }

    @Provides @Singleton fun provideContext(): Context = context

    @Provides @Singleton fun provideLogger(loggerImpl: LoggerImpl): Logger = loggerImpl

    /**
     * Message logging is a no-op no matter which factory built the module.
     */
    @Provides @Singleton fun provideMessageLogger(): MessageLogger = EmptyMessageLogger()

    @Provides @Singleton fun provideEventReporter(): EventReporter = if (analyticsEnabled) eventReporterFactory() else EmptyEventReporter()

    /**
     * The injected Context comes from provideContext, so it is the same object the module
     * captured. With analytics off, errors go to EmptyErrorReporter.
     */
    @Provides @Singleton fun provideErrorReporter(context: Context): ErrorReporter = if (analyticsEnabled) CrashlyticsErrorReporter(context) else EmptyErrorReporter()

    @Provides @Singleton fun provideNetworkMonitor(networkMonitor: NetworkMonitor): INetworkMonitor = networkMonitor

    @Provides @Singleton fun providePackageInfoManager(manager: PackageInfoManagerImpl): PackageInfoManager = manager

    @Provides @Singleton fun provideStoreNavigator(storeNavigator: StoreNavigatorImpl): StoreNavigator = storeNavigator

    @Provides @Singleton fun provideFeedbackSender(feedbackSender: EmailFeedbackSender): FeedbackSender = feedbackSender

    @Provides @Singleton fun provideUserCommunicator(userCommunicator: UserCommunicatorImpl): UserCommunicator = userCommunicator

    @Provides @Singleton fun provideSchedulerProvider(defaultSchedulerProvider: DefaultSchedulerProvider): SchedulerProvider = defaultSchedulerProvider

    @Provides @Singleton fun provideDeviceConfiguration(deviceConfiguration: DeviceConfigurationImpl): DeviceConfiguration = deviceConfiguration
}
