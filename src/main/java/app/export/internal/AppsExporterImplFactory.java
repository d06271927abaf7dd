/*
 * Backs AppsExporterImpl in the graph, pulling the app cache, logger and context from their
 * providers afresh on each call; nothing is cached here.
 */
package app.export.internal;

import android.content.Context;

import app.billing.api.Logger;
import app.lorlarex.cache.AppCommands;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new AppsExporterImpl on each get() from the cache, logger and context providers.
 */
public final class AppsExporterImplFactory implements Factory<AppsExporterImpl> {
    public final Provider<AppCommands> appsCacheProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<Context> contextProvider;

    public AppsExporterImplFactory(Provider<AppCommands> appsCacheProvider, Provider<Logger> loggerProvider, Provider<Context> contextProvider) {
        this.appsCacheProvider = appsCacheProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppsExporterImpl get() {
        // The order cache, logger, context must match AppsExporterImpl's constructor, and the
        // providers are asked in that order.
        return new AppsExporterImpl(appsCacheProvider.get(), loggerProvider.get(), contextProvider.get());
    }
}
