/*
 * Builds a BillingManager from an Activity and a Logger, each drawn from its own provider on every
 * get() and passed to module.provideBillingManagerImpl. The result type matches the
 * Provider<BillingManager> taken by the IBillingManager and BillingResponseListener factories.
 */
package com.cyneren.lorlarex.di;

import android.app.Activity;

import com.cyneren.baselibrary.analytics.Logger;
import com.cyneren.baselibrary.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideBillingManagerImplFactory
        implements Factory<BillingManager> {
    private final BaseActivityModule module;
    private final Provider<Activity> activityProvider;
    private final Provider<Logger> loggerProvider;

    public BaseActivityModule_ProvideBillingManagerImplFactory(
            BaseActivityModule module,
            Provider<Activity> activityProvider,
            Provider<Logger> loggerProvider) {

        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public BillingManager get() {
        // Java evaluates arguments left to right, so the activity is obtained before the logger; a
        // null return from the module throws NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.provideBillingManagerImpl(activityProvider.get(), loggerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the instance typed as Factory<BillingManager>, so callers see only get() and not the
     * concrete class or its fields.
     */
    public static Factory<BillingManager> create(
            BaseActivityModule module,
            Provider<Activity> activityProvider,
            Provider<Logger> loggerProvider) {
        return new BaseActivityModule_ProvideBillingManagerImplFactory(
                module, activityProvider, loggerProvider);
    }
}
