package app.di

import android.content.Context
import app.billing.BillingManager
import app.billing.analytics.AnalyticsTracker
import app.billing.api.Logger
import app.data.items.DeviceInfo
import app.data.items.PackageInfoSource
import app.navigation.StoreNavigator
import app.network.NetworkMonitor
import app.rx.SchedulerProvider

/**
 * Getters returning nullable types may yield null, so callers must handle it.
 */
interface AppComponent {
    fun getErrorReporter(): AnalyticsTracker?
    fun context(): Context?
    fun getLogger(): Logger
    /**
     * The rest return non-null instances.
     */
    fun getStoreNavigator(): StoreNavigator
    fun getNetworkMonitor(): NetworkMonitor?
    fun getBillingManager(): BillingManager?
    fun getDeviceConfiguration(): DeviceInfo?
    fun getSchedulerProvider(): SchedulerProvider
    fun getSettingsManager(): PackageInfoSource
}
