/*
 * Declares one method that exposes online state as an Observable of Boolean values.
 */
package com.cyneren.baselibrary.network

import rx.Observable

interface INetworkMonitor {
  fun observeOnline(): Observable<Boolean>
}
