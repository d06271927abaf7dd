package app.error

/**
 * errorCode stays null when the caller has none; only the message is required.
 */
class AppException(
    message: String,
    cause: Throwable? = null,
    val errorCode: Int? = null
) : Throwable(message, cause)
