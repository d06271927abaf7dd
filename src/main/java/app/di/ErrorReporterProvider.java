/*
 * Provides AnalyticsTracker by handing the CompositeLogger from its provider to the module's
 * provideAnalyticsTracker and returning that method's result.
 */
package app.di;

import app.billing.analytics.AnalyticsTracker;
import app.billing.analytics.CompositeLogger;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorReporterProvider implements Factory<AnalyticsTracker> {
    public final AppModule module;
    public final Provider<CompositeLogger> compositeLoggerProvider;

    public ErrorReporterProvider(AppModule module, Provider<CompositeLogger> compositeLoggerProvider) {
        this.module = module;
        this.compositeLoggerProvider = compositeLoggerProvider;
    }

    @Override
    public AnalyticsTracker get() {
        // Here the module's return value is used, so the tracker's concrete type and wiring are
        // decided by AppModule, not by this class; a null result throws NullPointerException
        // below.
        AnalyticsTracker result = module.provideAnalyticsTracker(compositeLoggerProvider.get());
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
