/*
 * Stateless factory behind a shared INSTANCE; every get() returns a new NoOpReporter.
 */
package app.billing.analytics.firebase;

import dagger.internal.Factory;

public final class NoOpReporterProvider implements Factory<NoOpReporter> {

    public static final NoOpReporterProvider INSTANCE = new NoOpReporterProvider();

    @Override
    public NoOpReporter get() {
        return new NoOpReporter();
    }
}
