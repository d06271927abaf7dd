package app.purchased.presenter

import app.error.AppException
import com.cyneren.baselibrary.core.exceptions.messageOrDefault

/**
 * The message shown for a failure. An AppException carries a message written for the user; any
 * other failure shows the fallback, as messageOrDefault decides.
 */
object ErrorMessages {

    fun messageFor(error: Throwable, fallback: String): String {
        val message = error.message
        return if (error is AppException && message != null) message else error.messageOrDefault(fallback)
    }
}
