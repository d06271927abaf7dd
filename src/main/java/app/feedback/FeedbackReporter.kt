package app.feedback

import android.content.Context

class FeedbackReporter(
    context: Context,
    feedbackSender: StorageKeyProvider
) : FeedbackApi
