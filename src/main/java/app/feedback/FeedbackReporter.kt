package app.feedback

import android.content.Context
import com.cyneren.baselibrary.communication.UserCommunicator as BaseCommunicator
import com.cyneren.baselibrary.communication.UserCommunicatorImpl

/**
 * Sends feedback through the given sender and shares the app, as the base library's
 * UserCommunicatorImpl does.
 */
class FeedbackReporter(
    context: Context,
    feedbackSender: StorageKeyProvider
) : FeedbackApi, BaseCommunicator by UserCommunicatorImpl(context, feedbackSender)
