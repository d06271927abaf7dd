/*
 * Creates the low-importance channel for sync notifications and builds progress notifications on
 * it. A single builder, made on first use, holds the fixed parts: icon, title, progress category,
 * minimum priority, and a tap action that brings MainActivity forward. Each progress notification
 * changes only the text. On Android 8.0 and later, createChannel must run before posting, because
 * the builder targets the sync_service_channel ID and notifications for a missing channel are not
 * shown.
 */
package app.sync2

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.ui.apps.MainActivity

class SyncNotifications(private val context: Context) {

    /**
     * Every call reuses this one builder, so text set by one call remains until the next call
     * replaces it.
     */
    private val notificationBuilder: NotificationCompat.Builder by lazy {
        buildNotificationBuilder()
    }

    fun buildProgressNotification(contentText: CharSequence): Notification =
        notificationBuilder.run {
            setContentText(contentText)
            build()
        }

    /**
     * TargetApi only silences lint; the SDK_INT check is what keeps NotificationChannel, absent
     * before API 26, off older devices.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun createChannel() {
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.resources.getString(R.string.sync_service_channel_name)
            val importance = NotificationManager.IMPORTANCE_LOW
            // This ID must match the channel ID passed to the builder below.
            val mChannel = NotificationChannel("sync_service_channel", name, importance)

            val notificationManager = NotificationManagerCompat.from(context)
            if (SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(mChannel)
            }
        }
    }

    private fun buildNotificationBuilder(): NotificationCompat.Builder {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_IMMUTABLE exists only from API 23, so older devices pass no flags.
        val pendingIntent = PendingIntent.getActivity(context, 1, intent, if (SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        return NotificationCompat.Builder(context, "sync_service_channel").apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentIntent(pendingIntent)
            // This priority governs display only before Android 8.0; from then on the channel's
            // low importance applies.
            priority = NotificationCompat.PRIORITY_MIN
            setContentTitle(context.getString(R.string.sync_services_notification_title))
            setCategory(NotificationCompat.CATEGORY_PROGRESS)
        }
    }
}
