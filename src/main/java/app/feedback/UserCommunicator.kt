package app.feedback

interface UserCommunicator

typealias FeedbackApi = UserCommunicator
