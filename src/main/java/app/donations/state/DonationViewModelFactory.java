/*
 * Backs DonationViewModel in the graph, handing it the context, the billing manager for donation
 * purchases, preferences, resources and schedulers. Nothing is cached here, so each view model
 * gets whatever those providers return at that moment.
 */
package app.donations.state;

import android.content.Context;

import app.billing.BillingManager;
import app.data.AppPreferences;
import app.data.ResourceProvider;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new DonationViewModel on each get() from the five providers, asked in constructor
 * order.
 */
public final class DonationViewModelFactory implements Factory<DonationViewModel> {
    /**
     * These public final fields are set once in the constructor. Nothing checks them, so a null
     * provider surfaces as a NullPointerException on the first get().
     */
    public final Provider<Context> contextProvider;
    public final Provider<BillingManager> billingManagerProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public DonationViewModelFactory(
            Provider<Context> contextProvider,
            Provider<BillingManager> billingManagerProvider,
            Provider<AppPreferences> preferencesProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourceProvider = resourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DonationViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in the listed order,
        // which must match DonationViewModel's parameter order.
        return new DonationViewModel(
                contextProvider.get(),
                billingManagerProvider.get(),
                preferencesProvider.get(),
                resourceProvider.get(),
                schedulerProvider.get());
    }
}
