/*
 * Serves the StoreNavigator binding with the IntentStoreNavigator from its provider, after passing
 * that instance to the module's provideStoreNavigator.
 */
package app.di;

import app.navigation.IntentStoreNavigator;

import app.navigation.StoreNavigator;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheProvider implements Factory<StoreNavigator> {
    public final AppModule module;
    public final Provider<IntentStoreNavigator> intentStoreNavigatorProvider;

    public CacheProvider(AppModule module,
                         Provider<IntentStoreNavigator> intentStoreNavigatorProvider) {
        this.module = module;
        this.intentStoreNavigatorProvider = intentStoreNavigatorProvider;
    }

    @Override
    public StoreNavigator get() {
        IntentStoreNavigator result = intentStoreNavigatorProvider.get();
        // The return value of this call is dropped; the navigator fetched above is what get()
        // hands back, and a null one throws NullPointerException.
        module.provideStoreNavigator(result);
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
