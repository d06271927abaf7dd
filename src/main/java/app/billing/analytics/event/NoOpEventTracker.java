/*
 * Implements EventTracker with three empty overloads, so any event sent to it is discarded and
 * nothing is recorded.
 */
package app.billing.analytics.event;

import app.billing.api.EventTracker;

public class NoOpEventTracker implements EventTracker {

    @Override
    public void track(String name) {

    }

    @Override
    public void track(String category, String action) {

    }

    @Override
    public void track(String category, String action, String name) {

    }
}
