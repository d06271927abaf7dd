/*
 * Re-exposes the FeedbackReporter from another provider of the same type, passing it through the
 * module's provideFeedbackReporter first.
 */
package app.di;

import app.feedback.FeedbackReporter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRepositoryProvider implements Factory<FeedbackReporter> {
    public final AppModule module;
    public final Provider<FeedbackReporter> feedbackReporterProvider;

    public StorageRepositoryProvider(AppModule module, Provider<FeedbackReporter> feedbackReporterProvider) {
        this.module = module;
        this.feedbackReporterProvider = feedbackReporterProvider;
    }

    @Override
    public FeedbackReporter get() {
        FeedbackReporter result = feedbackReporterProvider.get();
        // Whatever provideFeedbackReporter returns is discarded; the instance fetched above is
        // null-checked and returned as is.
        module.provideFeedbackReporter(result);
        Preconditions.checkNotNull(result,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
