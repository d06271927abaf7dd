/*
 * Declares the connectivity query: isOnline emits whether a network is connected.
 */
package app.network

import io.reactivex.Observable

interface NetworkMonitor {
    fun isOnline(): Observable<Boolean>
}
