/*
 * Assembles a BillingRepository from a BillingContext, a BillingMapper, BillingErrorMessages and a
 * Logger, all held as Provider fields and resolved only when get() runs. Whether the repository
 * shares instances with the BillingContext it receives depends on how those providers are scoped,
 * not on this class.
 */
package app.billing;

import app.billing.api.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingSessionFactory implements Factory<BillingRepository> {

    public final Provider<BillingContext> billingContextProvider;
    public final Provider<BillingMapper> mapperProvider;
    public final Provider<BillingErrorMessages> errorMessagesProvider;
    public final Provider<Logger> loggerProvider;

    public BillingSessionFactory(
            Provider<BillingContext> billingContextProvider,
            Provider<BillingMapper> mapperProvider,
            Provider<BillingErrorMessages> errorMessagesProvider,
            Provider<Logger> loggerProvider) {
        this.billingContextProvider = billingContextProvider;
        this.mapperProvider = mapperProvider;
        this.errorMessagesProvider = errorMessagesProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each call builds a new repository, invoking the four providers in the order the constructor
     * expects.
     */
    @Override
    public BillingRepository get() {
        return new BillingRepository(
                billingContextProvider.get(),
                mapperProvider.get(),
                errorMessagesProvider.get(),
                loggerProvider.get());
    }
}
