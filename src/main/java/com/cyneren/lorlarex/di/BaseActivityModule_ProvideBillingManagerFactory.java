/*
 * Exposes a BillingManager under the IBillingManager type. Each get() pulls a BillingManager from
 * the injected provider, hands it to module.provideIBillingManager and checks the result for null.
 * No instance is kept here, so whether callers share one object depends on the provider and the
 * module.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.baselibrary.billing.BillingManager;
import com.cyneren.baselibrary.billing.IBillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideBillingManagerFactory
        implements Factory<IBillingManager> {
    private final BaseActivityModule module;
    private final Provider<BillingManager> billingManagerProvider;

    public BaseActivityModule_ProvideBillingManagerFactory(
            BaseActivityModule module, Provider<BillingManager> billingManagerProvider) {

        // These asserts only run when assertions are enabled; otherwise a null argument is stored
        // and surfaces at the first get().
        assert module != null;
        this.module = module;
        assert billingManagerProvider != null;
        this.billingManagerProvider = billingManagerProvider;
    }

    @Override
    public IBillingManager get() {
        return Preconditions.checkNotNull(
                module.provideIBillingManager(billingManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IBillingManager> create(
            BaseActivityModule module, Provider<BillingManager> billingManagerProvider) {
        return new BaseActivityModule_ProvideBillingManagerFactory(
                module, billingManagerProvider);
    }
}
