package app.feedback

import android.content.Context

class ContextFeedbackSender(context: Context) : StorageKeyProvider
