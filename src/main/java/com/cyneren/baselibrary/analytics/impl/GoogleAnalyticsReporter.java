/*
 * Sends analytics events and screen views to Google Analytics through one Tracker. The static
 * create method configures the shared GoogleAnalytics instance and builds the tracker. The private
 * constructor forces that path, so tracker is set before any tracking method can run. All three
 * event methods funnel into sendEvent, which checks category and action and then sends the map
 * built by buildEventParams.
 */
package com.cyneren.baselibrary.analytics.impl;

import android.content.Context;
import android.support.annotation.Nullable;

import com.cyneren.baselibrary.analytics.EventReporter;
import com.cyneren.baselibrary.core.validation.ArgValidation;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Map;

public class GoogleAnalyticsReporter implements EventReporter {

    /**
     * Passed to setAppOptOut in create; false leaves hit sending enabled.
     */
    private static final boolean optOutEnabled = false;
    /**
     * Local dispatch period in seconds for setLocalDispatchPeriod, so queued hits go out about
     * every 35 seconds.
     */
    private static final int dispatchInterval = 35;
    private Tracker tracker;

    private GoogleAnalyticsReporter() {
    }

    public static GoogleAnalyticsReporter create(Context context, String trackerName, String trackingId) {
        // getInstance returns the app-wide GoogleAnalytics, so the dispatch and opt-out settings
        // below apply to all of its trackers, not just this one.
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        analytics.setLocalDispatchPeriod(dispatchInterval);
        analytics.setAppOptOut(optOutEnabled);
        Tracker tracker = analytics.newTracker(trackingId);

        GoogleAnalyticsReporter instance = new GoogleAnalyticsReporter();
        instance.tracker = tracker;

        return instance;
    }

    @Override
    public void trackEvent(String category, String action) {
        sendEvent(category, action, null, null);
    }

    @Override
    public void trackEventWithLabel(String category, String action, String label) {
        sendEvent(category, action, label, null);
    }

    @Override
    public void trackEventWithValue(String category, String action, String label, int value) {
        // Widening the int to a Long makes the value non-null, so it is always attached. For
        // example, 5 is sent as 5L.
        sendEvent(category, action, label, (long)value);
    }

    @Override
    public void trackScreen(String screenLabel) {
        ArgValidation.checkNotEmpty(screenLabel, "screenLabel");

        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        // The screen name is set on the tracker itself, so it stays there and is attached to later
        // hits, events included, until another screen is tracked.
        tracker.setScreenName(screenLabel);
        tracker.send(builder.build());
    }

    private void sendEvent(String category, String action, @Nullable String label, @Nullable Long value) {
        ArgValidation.checkNotEmpty(category, "category");
        ArgValidation.checkNotEmpty(action, "action");

        Map<String, String> params = buildEventParams(category, action, label, value);
        tracker.send(params);
    }

    /**
     * A null label or value leaves that field out of the map instead of sending it empty.
     */
    private Map<String, String> buildEventParams(String category, String action, @Nullable String label, @Nullable Long value) {
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action);

        if (label != null) {
            eventBuilder.setLabel(label);
        }

        if (value != null) {
            eventBuilder.setValue(value);
        }

        return eventBuilder.build();
    }
}
