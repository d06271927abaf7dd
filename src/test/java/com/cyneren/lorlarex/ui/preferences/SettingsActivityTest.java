/*
 * Opens SettingsActivity on a tall screen, w360dp-h2000dp, and finds its rows by text through
 * ViewTexts. One test checks, in order, the version row, the licences dialog and the
 * privacy-policy intent. The other fixes Joda's clock inside a thirty-day month and checks that
 * the screen still opens with its rows. The clock is restored in a finally block so other tests
 * get real time.
 */
package com.cyneren.lorlarex.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ViewTexts;
import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen's own rows: the version, the licences dialog, the privacy policy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SettingsActivityTest {

    /**
     * Idling after the tap lets the dialog or started activity the tap causes appear before the
     * test checks for it.
     */
    private static void tap(View text) {
        ViewTexts.tap(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheVersionAndOpensTheLicencesAndThePrivacyPolicy() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The version row's text is BuildConfig.VERSION_NAME, so finding that exact text proves
        // the row is shown.
        assertTrue(ViewTexts.find(root, com.cyneren.lorlarex.BuildConfig.VERSION_NAME) != null);

        tap(ViewTexts.find(root, activity.getString(R.string.licenses)));
        Dialog licences = ShadowDialog.getLatestDialog();
        assertTrue(licences.isShowing());
        // The licenses title is searched inside the dialog's own window, so the settings row with
        // the same text cannot satisfy this check.
        assertTrue(ViewTexts.find(licences.getWindow().getDecorView(), activity.getString(R.string.licenses)) != null);
        licences.dismiss();

        tap(ViewTexts.find(root, activity.getString(R.string.pref_privacy_policy_title)));
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the action and the https scheme are checked, not the full address.
        assertEquals("https", intent.getData().getScheme());
    }

    @Test
    public void opensInAMonthOfThirtyDays() {
        // Pins the current time to noon in a thirty-day month; the finally block puts the system
        // clock back even if setup throws.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 4, 15, 12, 0).getMillis());
        try {
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue(ViewTexts.find(activity.getWindow().getDecorView(), activity.getString(R.string.licenses)) != null);
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }
}
