/*
 * Exposes DefaultSchedulerProvider as the SchedulerProvider binding after passing it through the
 * module's provideSchedulerProvider.
 */
package app.di;

import app.rx.DefaultSchedulerProvider;

import app.rx.SchedulerProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigProvider implements Factory<SchedulerProvider> {
    public final AppModule module;
    public final Provider<DefaultSchedulerProvider> defaultSchedulerProviderProvider;

    public ConfigProvider(AppModule module,
                          Provider<DefaultSchedulerProvider> defaultSchedulerProviderProvider) {
        this.module = module;
        this.defaultSchedulerProviderProvider = defaultSchedulerProviderProvider;
    }

    @Override
    public SchedulerProvider get() {
        DefaultSchedulerProvider result = defaultSchedulerProviderProvider.get();
        // Only this call's side effects matter; its return value is dropped, and the instance from
        // defaultSchedulerProviderProvider is returned unchanged.
        module.provideSchedulerProvider(result);
        // A null from the provider triggers a NullPointerException carrying this message.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
