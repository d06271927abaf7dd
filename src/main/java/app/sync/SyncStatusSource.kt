package app.sync

import io.reactivex.Observable

/**
 * Read-only view of the full sync state, so code holding only this type cannot change the state.
 */
interface SyncStatusSource {

    val state: Observable<SyncState>
}
