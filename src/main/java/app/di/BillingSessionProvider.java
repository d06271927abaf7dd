/*
 * Binds BillingManager to the BillingRepository supplied by its provider, so BillingRepository
 * must be a BillingManager subtype.
 */
package app.di;

import app.billing.BillingRepository;

import app.billing.BillingManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingSessionProvider implements Factory<BillingManager> {
    public final AppModule module;
    public final Provider<BillingRepository> billingRepositoryProvider;

    public BillingSessionProvider(AppModule module, Provider<BillingRepository> billingRepositoryProvider) {
        this.module = module;
        this.billingRepositoryProvider = billingRepositoryProvider;
    }

    @Override
    public BillingManager get() {
        BillingRepository result = billingRepositoryProvider.get();
        // The module method is called only for its side effects; its return value is discarded,
        // and get() returns the provider's instance.
        module.provideBillingManager(result);

        // Throws NullPointerException with this message if the provider yielded null, after the
        // module call has already run.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
