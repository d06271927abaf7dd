/*
 * Publishes the sync state through a BehaviorRelay. Subscribers get the latest state at once, but
 * nothing until the first setter call.
 */
package app.sync

import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.Date

class SyncStatusHolder : SyncStatusSource {

    override val state = BehaviorRelay.create<SyncState>()

    fun setIdle() {
        state.accept(SyncState.Idle)
    }

    fun startLoading(lastPurchaseDate: Date) {
        state.accept(SyncState.Loading(lastPurchaseDate))
    }

    fun setError(error: Throwable) {
        state.accept(SyncState.Error(error))
    }
}
