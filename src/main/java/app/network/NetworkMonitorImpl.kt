/*
 * Defers the check, so each subscriber gets the source that ConnectivityCheck builds at
 * subscription time.
 */
package app.network

import android.content.Context
import io.reactivex.Observable

class NetworkMonitorImpl(internal val context: Context) : NetworkMonitor {

    override fun isOnline(): Observable<Boolean> {
        return Observable.defer(ConnectivityCheck(this))
    }

}
