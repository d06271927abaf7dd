/*
 * Starts a full sync through the SyncStatusHolder held by the app component and checks that it
 * launches SyncService. The service's notification with id 1 must then show the current step,
 * including the sync's start date. Robolectric only records the service start, so the test builds
 * the service from the recorded intent. A real sleep followed by idling the looper lets the
 * progress reach the notification.
 */
package com.cyneren.lorlarex.ui.notifications;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.sync.SyncStatusHolder;
import com.cyneren.lorlarex.LorlaRex;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

    @Test
    public void aFullSyncStartsTheServiceWhoseNotificationShowsTheProgress() throws Exception {
        LorlaRex app = ApplicationProvider.getApplicationContext();
        // The apps retriever in the shared app component is the SyncStatusHolder, so starting a
        // load on it is what starts the service.
        SyncStatusHolder status = (SyncStatusHolder) LorlaRex.appComponent.getAppsRetriever();
        // Date(0) is the epoch, so the expected text below formats 0L in the medium date style and
        // the app's locale.
        status.startLoading(new Date(0));

        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(SyncService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, which is the service's first start.
        Robolectric.buildService(SyncService.class, started).create().startCommand(0, 1);
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification progress = Shadows.shadowOf(manager).getNotification(1);
        String date = org.joda.time.format.DateTimeFormat.mediumDate()
                .withLocale(app.getResources().getConfiguration().locale).print(0L);
        assertEquals(app.getString(com.cyneren.lorlarex.R.string.sync_service_current_step, date),
                Shadows.shadowOf(progress).getContentText().toString());
    }
}
