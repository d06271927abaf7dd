package app.purchased.presenter

import com.cyneren.baselibrary.core.exceptions.messageOrDefault

/**
 * The message shown for a failure. An AppException (a UserException) carries a message written for
 * the user; any other failure shows the fallback, as messageOrDefault decides.
 */
object ErrorMessages {

    fun messageFor(error: Throwable, fallback: String): String = error.messageOrDefault(fallback)
}
