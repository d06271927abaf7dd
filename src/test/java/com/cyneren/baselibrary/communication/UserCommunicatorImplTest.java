/*
 * Checks that shareApp starts a chooser around an ACTION_SEND intent whose text begins with the
 * share_app_body string and ends with this app's package name. It reads the next activity that
 * Robolectric recorded as started.
 */
package com.cyneren.baselibrary.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCommunicatorImplTest {

    @Test
    public void shareAppSendsTheStorePageOfThisApp() {
        Application context = ApplicationProvider.getApplicationContext();
        // The second argument is a Completable::complete reference, so whatever it produces
        // finishes at once; await blocks until shareApp completes.
        new UserCommunicatorImpl(context, rx.Completable::complete).shareApp().await();

        Intent chooser = Shadows.shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text is the failure message, so a mismatch shows the whole body.
        assertTrue(text, text.startsWith(context.getString(com.cyneren.baselibrary.R.string.share_app_body)));
        assertTrue(text, text.endsWith("com.cyneren.lorlarex"));
    }
}
