/*
 * Stateless factory for NoOpEventTracker; the shared INSTANCE is reused, yet get() still creates a
 * new tracker on every call.
 */
package app.billing.analytics.event;

import dagger.internal.Factory;

public final class NoOpEventTrackerProvider implements Factory<NoOpEventTracker> {

    public static final NoOpEventTrackerProvider INSTANCE = new NoOpEventTrackerProvider();

    @Override
    public NoOpEventTracker get() {
        return new NoOpEventTracker();
    }
}
