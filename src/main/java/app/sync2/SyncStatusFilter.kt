/*
 * Maps a SyncState to whether it is Loading: Idle and Error both give false.
 */
package app.sync2

import app.sync.SyncState
import io.reactivex.functions.Function

object SyncStatusFilter : Function<SyncState, Boolean> {
    override fun apply(t: SyncState): Boolean =
        when (t) {
            is SyncState.Idle -> false
            is SyncState.Error -> false
            is SyncState.Loading -> true
        }
}
