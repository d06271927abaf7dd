package app.feedback

/**
 * Feedback and sharing the app: the base library's UserCommunicator, under the graph's names.
 */
interface UserCommunicator : com.cyneren.baselibrary.communication.UserCommunicator

typealias FeedbackApi = UserCommunicator
