/*
 * Makes the CompositeLogger available wherever a Logger is injected, first passing it to the
 * module's provideLogger.
 */
package app.di;

import app.billing.analytics.CompositeLogger;
import app.billing.api.Logger;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerSinkProvider implements Factory<Logger> {
    public final AppModule module;
    public final Provider<CompositeLogger> compositeLoggerProvider;

    public LoggerSinkProvider(
            AppModule module,
            Provider<CompositeLogger> compositeLoggerProvider) {
        this.module = module;
        this.compositeLoggerProvider = compositeLoggerProvider;
    }

    @Override
    public Logger get() {
        CompositeLogger result = compositeLoggerProvider.get();
        // The module call's result is not used; the same CompositeLogger obtained above is
        // null-checked and returned.
        module.provideLogger(result);

        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
