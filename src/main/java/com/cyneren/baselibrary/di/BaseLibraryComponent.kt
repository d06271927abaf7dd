/*
 * Dagger singleton component that builds its graph from BaseLibraryModule and exposes the
 * library's shared services to callers. Every exposed type is bound with @Singleton in the module,
 * so repeated getter calls return one instance per component.
 */
package com.cyneren.baselibrary.di

import android.content.Context
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.baselibrary.communication.UserCommunicator
import com.cyneren.baselibrary.core.device.DeviceConfiguration
import com.cyneren.baselibrary.core.device.PackageInfoManager
import com.cyneren.baselibrary.intents.StoreNavigator
import com.cyneren.baselibrary.network.INetworkMonitor
import com.cyneren.baselibrary.rx.SchedulerProvider
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [BaseLibraryModule::class])
interface BaseLibraryComponent {
    /**
     * Returns the Context captured when the module was created through one of its factories.
     * Bindings such as EventReporter and ErrorReporter are not exposed here and are reachable only
     * by injection inside the graph.
     */
    fun getContext(): Context

    fun getNetworkMonitor(): INetworkMonitor
    fun getSchedulerProvider(): SchedulerProvider
    fun getPackageInfoManager(): PackageInfoManager
    fun getStoreNavigator(): StoreNavigator
    fun getUserCommunicator(): UserCommunicator
    fun getLogger(): Logger
    fun getDeviceConfiguration(): DeviceConfiguration
}
