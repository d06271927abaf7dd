/*
 * Checks, under Robolectric, which intents the app starts toward other apps:
 * IntentStoreNavigator's store page and MainActivity's feedback e-mail. Each test first makes its
 * call with activity checking on and no matching handler, then installs a handler and makes the
 * call again. This way one test sees both the fallback result and the preferred one. install
 * changes what resolves by registering a handler activity with the shadow package manager.
 */
package com.cyneren.lorlarex.ui.apps;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.navigation.IntentStoreNavigator;
import com.cyneren.lorlarex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the app hands to other apps: an app's store page, the feedback e-mail. */
@RunWith(RobolectricTestRunner.class)
public class OutsideIntentsTest {

    /**
     * Shared by install and both tests: handlers are registered on this context's shadow package
     * manager, and its shadow records the activities started through it.
     */
    private final Application application = ApplicationProvider.getApplicationContext();

    /** Makes the device answer intents of the given action and scheme with one app. */
    private void install(String action, String scheme) {
        // Every call uses the same component, so a second install adds another filter to the one
        // activity instead of adding a second app.
        ComponentName handler = new ComponentName("com.example.handler", "com.example.handler.Main");
        Shadows.shadowOf(application.getPackageManager()).addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(action);
        // Implicit activity intents resolve only against filters that carry CATEGORY_DEFAULT;
        // without it the handler would never match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        Shadows.shadowOf(application.getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    @Test
    public void theStorePageOpensInTheStoreAppElseOnTheWeb() throws Exception {
        // With activity checking on, starting an activity that nothing resolves throws
        // ActivityNotFoundException, as it would on a device.
        Shadows.shadowOf(application).checkActivities(true);
        IntentStoreNavigator navigator = new IntentStoreNavigator(application);
        // Only https resolves at this point, so the started intent carries the web store URL for
        // the package.
        install(Intent.ACTION_VIEW, "https");
        // Waits for the navigation to complete before the recorded start is read.
        navigator.goToAppPage("com.example.tilequest").blockingAwait();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.tilequest"),
                Shadows.shadowOf(application).getNextStartedActivity().getData());

        install(Intent.ACTION_VIEW, "market");
        navigator.goToAppPage("com.example.tilequest").blockingAwait();
        Intent intent = Shadows.shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.tilequest"), intent.getData());
    }

    @Test
    public void feedbackWritesAnEmailOrSaysThereIsNoEmailApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taking this recorded start off the queue keeps the later getNextStartedActivity from
        // returning it instead of the e-mail intent.
        Shadows.shadowOf(activity).getNextStartedActivity(); // the account chooser
        // Turned on only after setup, so the activity's own start-up launches are not checked
        // against installed handlers.
        Shadows.shadowOf(application).checkActivities(true);
        activity.showFeedback();
        // Runs pending main-looper work so that any posted toast exists before the latest one is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.error_no_email_client), ShadowToast.getTextOfLatestToast());

        install(Intent.ACTION_SENDTO, "mailto");
        activity.showFeedback();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // The expected data is "mailto:" followed by the address held in the
        // feedback_email_address resource.
        assertEquals(Uri.fromParts("mailto", activity.getString(R.string.feedback_email_address), null), intent.getData());
        assertEquals(activity.getString(R.string.feedback_email_subject), intent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
