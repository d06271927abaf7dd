/*
 * Follows the first launch. StartupActivity sends the user to IntroActivity, and the get-started
 * button stores done_intro_version as 1. The button also opens MainActivity and finishes the
 * intro. A later StartupActivity then goes straight to MainActivity. nextScreen reads the class
 * name of the next recorded start of the given activity.
 */
package com.cyneren.lorlarex.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.preference.PreferenceManager;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.apps.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /**
     * Each call takes one intent off the queue. If nothing was started, next is null and
     * getComponent throws.
     */
    private static String nextScreen(Activity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void getStartedMarksTheIntroDoneSoTheNextStartOpensTheMainScreen() {
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        assertEquals(IntroActivity.class.getName(), nextScreen(startup));

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.btn_intro_get_started).performClick();
        // Idling two seconds of looper time lets any delayed work after the click run before the
        // preference and started activity are checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // The default of 0 applies when the key is absent, so reading 1 shows the tap wrote it.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(intro).getInt("done_intro_version", 0));
        assertEquals(MainActivity.class.getName(), nextScreen(intro));
        assertTrue(intro.isFinishing());
        Activity again = Robolectric.buildActivity(StartupActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(again));
    }
}
