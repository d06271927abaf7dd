/*
 * Creates ContextFeedbackSender objects from the Android Context its provider yields, building a
 * new one on each get() call.
 */
package app.feedback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory<ContextFeedbackSender> {
    public final Provider<Context> contextProvider;

    public PreferenceStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContextFeedbackSender get() {
        return new ContextFeedbackSender(contextProvider.get());
    }
}
