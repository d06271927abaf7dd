package com.cyneren.baselibrary.network

import android.content.Context
import app.network.NetworkMonitorImpl
import rx.Observable
import javax.inject.Inject

/**
 * The base library's monitor: each subscription reads the connectivity anew through the newer
 * program's NetworkMonitorImpl and emits it once.
 */
class NetworkMonitor @Inject constructor(private val context: Context) : INetworkMonitor {

    override fun observeOnline(): Observable<Boolean> =
            Observable.fromCallable { NetworkMonitorImpl(context).isOnline().blockingFirst() }
}
