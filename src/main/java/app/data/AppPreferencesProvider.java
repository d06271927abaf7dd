/*
 * Backs AppPreferences in the graph. The two providers are fixed at construction and asked again
 * on every get(), so nothing is cached here.
 */
package app.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new AppPreferences on each get() from the context and serializer providers.
 */
public final class AppPreferencesProvider implements Factory<AppPreferences> {
    public final Provider<Context> contextProvider;
    public final Provider<JsonSerializer> jsonSerializerProvider;

    public AppPreferencesProvider(Provider<Context> contextProvider, Provider<JsonSerializer> jsonSerializerProvider) {
        this.contextProvider = contextProvider;
        this.jsonSerializerProvider = jsonSerializerProvider;
    }

    @Override
    public AppPreferences get() {
        // The context comes first, then the serializer, matching AppPreferences' constructor.
        return new AppPreferences(contextProvider.get(), jsonSerializerProvider.get());
    }
}
