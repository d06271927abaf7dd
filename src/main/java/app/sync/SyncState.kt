/*
 * Sync states published by SyncStatusHolder: idle, loading since a date, or failed.
 */
package app.sync

import java.util.Date

sealed class SyncState {
    object Idle : SyncState()
    data class Loading(val lastPurchaseDate: Date) : SyncState()
    data class Error(val error: Throwable) : SyncState()
}
