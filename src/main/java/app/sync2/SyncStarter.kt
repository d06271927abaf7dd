package app.sync2

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.sync.SyncStatusSource
import com.cyneren.lorlarex.ui.notifications.SyncService

class SyncStarter(
    private val notifications: SyncNotifications,
    private val fullSyncStatusProvider: SyncStatusSource,
    private val context: Context
) {
    fun startSyncService() {
        val syncService = Intent(context, SyncService::class.java)
        // From Android O, SyncService must call startForeground shortly after starting, or the
        // system stops it.
        ContextCompat.startForegroundService(context, syncService)
    }

    /**
     * Creates the notification channel, then starts SyncService each time a full sync starts
     * loading. The subscription lasts as long as the process.
     */
    fun start() {
        notifications.createChannel()
        fullSyncStatusProvider.state
            .map(SyncStatusFilter)
            .distinctUntilChanged()
            .subscribe(SyncStartObserver(this))
    }

}
