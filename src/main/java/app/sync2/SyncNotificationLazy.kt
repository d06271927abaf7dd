/*
 * Reads the current date format preference from SyncService each time it is invoked.
 */
package app.sync2

import com.cyneren.lorlarex.ui.notifications.SyncService

class SyncNotificationLazy(private val service: SyncService) : () -> Any {
    override fun invoke() =
        service.prefs.dateFormat.value
}
