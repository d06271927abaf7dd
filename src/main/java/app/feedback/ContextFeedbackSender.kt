package app.feedback

import android.content.Context
import com.cyneren.baselibrary.communication.EmailFeedbackSender
import com.cyneren.baselibrary.communication.FeedbackSender

/**
 * Sends the feedback by e-mail, as the base library's EmailFeedbackSender does.
 */
class ContextFeedbackSender(context: Context) : StorageKeyProvider, FeedbackSender by EmailFeedbackSender(context)
