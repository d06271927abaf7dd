/*
 * Drives DonationActivity's donation list with BillingStandIn preset to a purchase response, then
 * reads the latest toast and the visibility of the thanks row. A tap finds the text of the first
 * donation entry and clicks that text's parent view. settle gives the billing flow time to finish
 * between steps. The @After reset keeps one test's OK purchase from carrying into the next.
 */
package com.cyneren.lorlarex.ui.donations;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ViewTexts;
import java.util.concurrent.TimeUnit;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingStandIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DonationActivityTest {

    /**
     * Twenty rounds of a 250 ms real sleep followed by 250 ms of looper time, about 5 s of each.
     * Sleeping lets results posted from other threads arrive, and idling runs them on the main
     * looper.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(250);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
    }

    @After
    public void unpaidAgain() {
        BillingStandIn.reset();
    }

    /**
     * String.valueOf yields "null" when no toast was shown, so the caller's assertEquals compares
     * two strings either way.
     */
    private static String donate(DonationActivity activity, int response) throws Exception {
        BillingStandIn.setPurchaseResponse(response);
        String first = activity.getResources().getStringArray(R.array.donation_entries)[0];
        ((View) ViewTexts.find(activity.getWindow().getDecorView(), first).getParent()).performClick();
        settle();
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachPurchaseResultShowsItsMessageAndAPaidOneThanks() throws Exception {
        DonationActivity activity = Robolectric.buildActivity(DonationActivity.class).setup().get();
        settle();
        // The thanks text is found while its row is still GONE; the test then watches the
        // visibility of the parent row.
        View thanks = (View) ViewTexts.find(activity.getWindow().getDecorView(), activity.getString(R.string.donation_purchased_thanks)).getParent();
        assertEquals(View.GONE, thanks.getVisibility());

        assertEquals(activity.getString(R.string.billing_already_owned), donate(activity, BillingResponse.ITEM_ALREADY_OWNED));
        // An error response is shown with its name in parentheses, so BillingResponse.ERROR gives
        // "(ERROR)".
        assertEquals("The purchase failed (ERROR).", donate(activity, BillingResponse.ERROR));
        assertEquals(View.GONE, thanks.getVisibility());
        // a paid donation thanks, and the screen shows the donor's thank-you from then on
        assertEquals(activity.getString(R.string.donation_purchased_thanks), donate(activity, BillingResponse.OK));
        assertEquals(View.VISIBLE, thanks.getVisibility());
    }

    @Test
    public void aDonationEndsUnpaidWithItsMessage() throws Exception {
        DonationActivity activity = Robolectric.buildActivity(DonationActivity.class).setup().get();
        settle();
        String first = activity.getResources().getStringArray(R.array.donation_entries)[0];
        ((View) ViewTexts.find(activity.getWindow().getDecorView(), first).getParent()).performClick();
        settle();

        // No purchase response is set in this test, so the flow ends with the canceled message.
        assertEquals(activity.getString(R.string.donation_canceled), ShadowToast.getTextOfLatestToast());
    }
}
