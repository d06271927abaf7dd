package app.error

/**
 * A message for the user (a UserException, which messageOrDefault shows); errorCode stays null when
 * the caller has none; only the message is required.
 */
class AppException(
    message: String,
    cause: Throwable? = null,
    val errorCode: Int? = null
) : com.cyneren.baselibrary.core.exceptions.UserException(message, cause)
