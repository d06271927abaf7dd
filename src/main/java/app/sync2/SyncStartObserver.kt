/*
 * Starts the sync service only when it receives true and ignores false.
 */
package app.sync2

import io.reactivex.functions.Consumer

class SyncStartObserver(private val syncStarter: SyncStarter) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            syncStarter.startSyncService()
        }
    }
}
