/*
 * Supplies BillingMapper instances built from BillingErrorMessages and a Logger, both pulled from
 * their providers at get() time.
 */
package app.billing;

import app.billing.api.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory<BillingMapper> {

    public final Provider<BillingErrorMessages> errorMessagesProvider;
    public final Provider<Logger> loggerProvider;

    public StoreFactory(Provider<BillingErrorMessages> errorMessagesProvider, Provider<Logger> loggerProvider) {
        this.errorMessagesProvider = errorMessagesProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * A new mapper is made per call; the error-message provider is invoked before the logger
     * provider.
     */
    @Override
    public BillingMapper get() {
        return new BillingMapper(errorMessagesProvider.get(), loggerProvider.get());
    }
}
