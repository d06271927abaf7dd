/*
 * Builds a BillingContext from four injected dependencies: an Android Context, a BillingMapper,
 * BillingErrorMessages and a Logger. Each dependency is held as a Provider and resolved only
 * inside get(), so lookups happen per request rather than when the factory is constructed.
 */
package app.billing;

import android.content.Context;

import app.billing.api.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingClientFactory implements Factory<BillingContext> {
    public final Provider<Context> contextProvider;
    public final Provider<BillingMapper> mapperProvider;
    public final Provider<BillingErrorMessages> errorMessagesProvider;
    public final Provider<Logger> loggerProvider;

    public BillingClientFactory(
            Provider<Context> contextProvider,
            Provider<BillingMapper> mapperProvider,
            Provider<BillingErrorMessages> errorMessagesProvider,
            Provider<Logger> loggerProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
        this.errorMessagesProvider = errorMessagesProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Creates a new BillingContext on every call, fetching the arguments in constructor order:
     * context first, logger last.
     */
    @Override
    public BillingContext get() {
        return new BillingContext(
                contextProvider.get(),
                mapperProvider.get(),
                errorMessagesProvider.get(),
                loggerProvider.get());
    }
}
