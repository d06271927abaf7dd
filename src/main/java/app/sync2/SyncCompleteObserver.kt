/*
 * Lets a SyncState stream drive SyncService's status handling directly, as an RxJava Consumer.
 */
package app.sync2

import app.sync.SyncState
import com.cyneren.lorlarex.ui.notifications.SyncService
import io.reactivex.functions.Consumer

/**
 * Forwards every SyncState it receives to SyncService.onStatusChanged2.
 */
class SyncCompleteObserver(private val service: SyncService) : Consumer<SyncState> {
    override fun accept(t: SyncState) {
        service.onStatusChanged2(t)
    }
}
