/*
 * Produces BillingErrorMessages objects for the dependency graph, each built from the Android
 * Context that the single provider yields when get() runs.
 */
package app.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingPreferencesFactory implements Factory<BillingErrorMessages> {

    public final Provider<Context> contextProvider;

    public BillingPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BillingErrorMessages get() {
        return new BillingErrorMessages(contextProvider.get());
    }
}
