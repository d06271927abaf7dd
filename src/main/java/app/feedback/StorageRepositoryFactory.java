/*
 * Builds FeedbackReporter objects from an Android Context and a StorageKeyProvider, resolving both
 * only when get() runs.
 */
package app.feedback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRepositoryFactory implements Factory<FeedbackReporter> {

    public final Provider<Context> contextProvider;
    public final Provider<StorageKeyProvider> storageKeyProviderProvider;

    public StorageRepositoryFactory(Provider<Context> contextProvider, Provider<StorageKeyProvider> storageKeyProviderProvider) {
        this.contextProvider = contextProvider;
        this.storageKeyProviderProvider = storageKeyProviderProvider;
    }

    /**
     * The Context is fetched before the key provider; each call constructs a separate
     * FeedbackReporter.
     */
    @Override
    public FeedbackReporter get() {
        return new FeedbackReporter(contextProvider.get(), storageKeyProviderProvider.get());
    }
}
