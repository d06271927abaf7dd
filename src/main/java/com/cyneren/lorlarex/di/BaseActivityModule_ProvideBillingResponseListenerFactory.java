/*
 * Produces a BillingResponseListener by passing a BillingManager from the provider to
 * module.provideBillingResponseListener on each get(). The listener and the IBillingManager share
 * one BillingManager only if the provider returns the same instance each time, since nothing is
 * stored here.
 */
package com.cyneren.lorlarex.di;

import com.cyneren.baselibrary.billing.BillingManager;
import com.cyneren.baselibrary.billing.BillingResponseListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideBillingResponseListenerFactory
        implements Factory<BillingResponseListener> {
    private final BaseActivityModule module;
    private final Provider<BillingManager> billingManagerProvider;

    public BaseActivityModule_ProvideBillingResponseListenerFactory(
            BaseActivityModule module, Provider<BillingManager> billingManagerProvider) {

        assert module != null;
        this.module = module;
        assert billingManagerProvider != null;
        this.billingManagerProvider = billingManagerProvider;
    }

    @Override
    public BillingResponseListener get() {
        // A null listener from the module ends injection with a NullPointerException carrying this
        // message instead of handing null to the consumer.
        return Preconditions.checkNotNull(
                module.provideBillingResponseListener(billingManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillingResponseListener> create(
            BaseActivityModule module, Provider<BillingManager> billingManagerProvider) {
        return new BaseActivityModule_ProvideBillingResponseListenerFactory(
                module, billingManagerProvider);
    }
}
