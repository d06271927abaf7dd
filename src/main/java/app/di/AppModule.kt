/*
 * Builds the app's shared objects. It assembles a composite logger and wraps it in an analytics
 * tracker that also gets the two reporter factories given to the constructor. It then binds
 * concrete classes such as BillingRepository, IntentStoreNavigator and NetworkMonitorImpl to their
 * interfaces. Apart from the two builders, each method just returns its argument typed as the
 * interface.
 */
package app.di

import android.content.Context
import app.billing.BillingManager
import app.billing.api.ErrorReporterFactory
import app.billing.api.EventReporterFactory
import app.data.items.DeviceInfo
import app.data.items.DeviceInfoImpl
import app.data.items.PackageInfoSource
import app.navigation.StoreNavigator

class AppModule(
    @JvmField val appContext: Context,
    private val eventReporterFactory: EventReporterFactory,
    private val errorReporterFactory: ErrorReporterFactory
) {
    /**
     * Fans log output to the Android log backend, a no-op event tracker and a no-op error
     * reporter, passed in that order.
     */
    fun provideCompositeLogger(
        androidLogger: app.logging.android.AndroidLogBackend,
        eventReporter: app.billing.analytics.event.NoOpEventTracker,
        errorReporter: app.billing.analytics.firebase.NoOpReporter
    ): app.billing.analytics.CompositeLogger {
        return app.billing.analytics.CompositeLogger(
            androidLogger,
            eventReporter,
            errorReporter
        )
    }

    /**
     * The same CompositeLogger instance serves as the app-wide Logger.
     */
    fun provideLogger(logger: app.billing.analytics.CompositeLogger): app.billing.api.Logger {
        return logger
    }

    /**
     * Shares the composite logger and hands it the reporter factories held by this module.
     */
    fun provideAnalyticsTracker(logger: app.billing.analytics.CompositeLogger): app.billing.analytics.AnalyticsTracker {
        return app.billing.analytics.AnalyticsTracker(
            logger,
            eventReporterFactory,
            errorReporterFactory
        )
    }

    fun provideBillingManager(billingManager: app.billing.BillingRepository): BillingManager {
        return billingManager
    }

    fun provideDeviceConfiguration(deviceConfiguration: DeviceInfoImpl): DeviceInfo {
        return deviceConfiguration
    }

    /**
     * Returns the argument unchanged, so one ContextFeedbackSender object serves as the
     * StorageKeyProvider.
     */
    fun provideFeedbackSender(feedbackSender: app.feedback.ContextFeedbackSender): app.feedback.StorageKeyProvider {
        return feedbackSender
    }

    fun provideNetworkMonitor(networkMonitor: app.network.NetworkMonitorImpl): app.network.NetworkMonitor {
        return networkMonitor
    }

    fun provideSettingsManager(manager: app.data.items.PackageInfoSourceImpl): PackageInfoSource {
        return manager
    }

    fun provideSchedulerProvider(defaultSchedulerProvider: app.rx.DefaultSchedulerProvider): app.rx.SchedulerProvider {
        return defaultSchedulerProvider
    }

    fun provideStoreNavigator(storeNavigator: app.navigation.IntentStoreNavigator): StoreNavigator {
        return storeNavigator
    }

    /**
     * A single FeedbackReporter object also fills the UserCommunicator role.
     */
    fun provideFeedbackReporter(userCommunicator: app.feedback.FeedbackReporter): app.feedback.UserCommunicator {
        return userCommunicator
    }
}
