package app.order.dialog;

import app.data.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new OrderDialog on each get() from the preferences provider.
 */
public final class OrderDialogFactory implements Factory<OrderDialog> {
    public final Provider<AppPreferences> preferencesProvider;

    public OrderDialogFactory(Provider<AppPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public OrderDialog get() {
        return new OrderDialog(preferencesProvider.get());
    }
}
