/*
 * Binds StorageKeyProvider to a ContextFeedbackSender, so ContextFeedbackSender must implement or
 * extend StorageKeyProvider.
 */
package app.di;

import app.feedback.ContextFeedbackSender;

import app.feedback.StorageKeyProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStoreProvider implements Factory<StorageKeyProvider> {
    public final AppModule module;
    public final Provider<ContextFeedbackSender> contextFeedbackSenderProvider;

    public PreferenceStoreProvider(AppModule module, Provider<ContextFeedbackSender> contextFeedbackSenderProvider) {
        this.module = module;
        this.contextFeedbackSenderProvider = contextFeedbackSenderProvider;
    }

    @Override
    public StorageKeyProvider get() {
        ContextFeedbackSender result = contextFeedbackSenderProvider.get();
        // provideFeedbackSender is invoked only for its effects; its return value is ignored, and
        // callers get the provider's ContextFeedbackSender after a null check that throws
        // NullPointerException.
        module.provideFeedbackSender(result);
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
