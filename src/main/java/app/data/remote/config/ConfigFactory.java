/*
 * Produces ToastMessenger objects, each built with the Android Context obtained from its provider
 * when get() is called.
 */
package app.data.remote.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<ToastMessenger> {
    public final Provider<Context> contextProvider;

    public ConfigFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ToastMessenger get() {
        return new ToastMessenger(contextProvider.get());
    }
}
