/*
 * Lists the app-wide objects a dependency graph hands out. Some are nullable, and several resolve
 * through AppModule bindings to concrete classes.
 */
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

interface AppComponent {
    fun errorReporter(): AnalyticsTracker?
    fun context(): Context?
    fun logger(): Logger
    /**
     * AppModule binds this to IntentStoreNavigator. The settings manager is bound there to
     * PackageInfoSourceImpl.
     */
    fun storeNavigator(): StoreNavigator
    fun networkMonitor(): NetworkMonitor?
    fun billingManager(): BillingManager?
    fun deviceConfiguration(): DeviceInfo?
    fun schedulerProvider(): SchedulerProvider
    fun settingsManager(): PackageInfoSource
}
