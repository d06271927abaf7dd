package app.feedback

import com.cyneren.baselibrary.communication.FeedbackSender

/**
 * What sends the feedback: the base library's FeedbackSender, under the name the graph provides.
 */
interface StorageKeyProvider : FeedbackSender
