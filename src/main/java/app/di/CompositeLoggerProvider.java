/*
 * Provides the CompositeLogger by calling the module's provideCompositeLogger with an
 * AndroidLogBackend, a NoOpEventTracker and a NoOpReporter taken from their providers. Unlike the
 * sibling module-backed providers that pass an instance through, this one returns whatever the
 * module method builds.
 */
package app.di;

import app.billing.analytics.CompositeLogger;
import app.billing.analytics.event.NoOpEventTracker;
import app.billing.analytics.firebase.NoOpReporter;
import app.logging.android.AndroidLogBackend;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeLoggerProvider implements Factory<CompositeLogger> {
    public final AppModule module;
    public final Provider<AndroidLogBackend> androidLogBackendProvider;
    public final Provider<NoOpEventTracker> noOpEventTrackerProvider;
    public final Provider<NoOpReporter> noOpReporterProvider;

    public CompositeLoggerProvider(AppModule module,
                                   Provider<AndroidLogBackend> androidLogBackendProvider,
                                   Provider<NoOpEventTracker> noOpEventTrackerProvider,
                                   Provider<NoOpReporter> noOpReporterProvider) {
        this.module = module;
        this.androidLogBackendProvider = androidLogBackendProvider;
        this.noOpEventTrackerProvider = noOpEventTrackerProvider;
        this.noOpReporterProvider = noOpReporterProvider;
    }

    @Override
    public CompositeLogger get() {
        // The three dependencies are fetched in the same order as CompositeLogger's constructor
        // parameters: backend, event tracker, error reporter.
        CompositeLogger result = module.provideCompositeLogger(
                androidLogBackendProvider.get(),
                noOpEventTrackerProvider.get(),
                noOpReporterProvider.get());

        // A null result from the module method fails here with NullPointerException rather than
        // reaching the injection sites.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
