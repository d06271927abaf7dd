/*
 * Runs as a foreground service that turns sync state changes into progress and error
 * notifications. onCreate injects dependencies, goes foreground under notification ID 1, then
 * subscribes to sync states on the main scheduler. Each state becomes a message and a notification
 * action. The subscription lives in the disposables and is released in onDestroy.
 */
package com.cyneren.lorlarex.ui.notifications

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import app.rx.SchedulerProvider
import app.data.AppPreferences
import app.sync2.SyncNotifications
import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R
import app.sync.SyncState as FullSyncStatus
import app.sync.SyncStatusSource as FullSyncStatusProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

class SyncService : Service() {

  /**
   * Lazy so that resources are read only after the service's context is attached, not while the
   * property initializer runs at construction.
   */
  private val dateFormatter by lazy { DateTimeFormat.mediumDate().withLocale(resources.configuration.locale) }
  private val disposables = CompositeDisposable()

  @Inject lateinit var syncStatusProvider: FullSyncStatusProvider
  @Inject lateinit var schedulers: SchedulerProvider
  @Inject lateinit var prefs: AppPreferences
  @Inject lateinit var notifications: SyncNotifications

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    // Must run before the fields are used, starting with notifications on the next line.
    LorlaRex.appComponent.inject(this)

    startForeground(1, notifications.buildProgressNotification(getString(R.string.sync_service_starting)))

    // Sampling with emitLast set to true delivers at most one state per second and still delivers
    // the latest state when the stream completes.
    syncStatusProvider.state
        .sample(1, TimeUnit.SECONDS, true)
        .observeOn(schedulers.mainScheduler())
        .subscribe { onStatusChanged2(it) }
        .addTo(disposables)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // The system will not recreate the service on its own after killing it.
    return START_NOT_STICKY
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposes the state subscription so no notification is posted after the service is destroyed.
    disposables.clear()
  }

  private fun showNotification(id: Int, content: CharSequence) {
    val notification = notifications.buildProgressNotification(content)

    val notificationManager = NotificationManagerCompat.from(this)
    notificationManager.notify(id, notification)
  }

  internal fun onStatusChanged2(status: FullSyncStatus) {
    val message = when (status) {
      is FullSyncStatus.Error -> {
        // A null or empty message falls back to the generic error text.
        val errorMessage = status.error.message ?: ""
        if (errorMessage.isEmpty()) {
          getString(R.string.sync_service_generic_error)
        } else {
          getString(R.string.sync_service_error).format(errorMessage)
        }
      }
      is FullSyncStatus.Loading -> {
        val date = dateFormatter.print(status.lastPurchaseDate.time)
        getString(R.string.sync_service_current_step).format(date)
      }
      FullSyncStatus.Idle -> getString(R.string.sync_service_finished)
    }

    // Idle and Loading both clear error notification 2. Loading updates notification 1, the
    // foreground one. Error posts under ID 2 and stops, so the error notification is separate from
    // the progress one.
    when (status) {
      FullSyncStatus.Idle -> {
        NotificationManagerCompat.from(this).cancel(2)
        stopSelf()
      }
      is FullSyncStatus.Loading -> {
        NotificationManagerCompat.from(this).cancel(2)
        showNotification(1, message)
      }
      is FullSyncStatus.Error -> {
        showNotification(2, message)
        stopSelf()
      }
    }
  }
}
