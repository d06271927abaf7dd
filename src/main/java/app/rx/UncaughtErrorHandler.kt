/*
 * Logs and reports each throwable it receives. An UndeliverableException whose cause chain holds
 * an ignored type stops there, while anything else is rethrown after logging.
 */
package app.rx

import app.billing.api.Logger
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketException
import kotlin.reflect.KClass

class UncaughtErrorHandler(private val logger: Logger) : Consumer<Throwable> {

    /**
     * Matched by exact class, so a subclass such as FileNotFoundException does not count unless a
     * listed type appears further down the chain.
     */
    private var ignoredTypes: List<KClass<out Throwable>> = listOf(
            IOException::class,
            SocketException::class,
            InterruptedException::class
    )

    // Undelivered errors caused by an ignored type are logged and swallowed; anything else is rethrown
    override fun accept(throwable: Throwable) {
        if (throwable is UndeliverableException) {
            // Walks the cause chain recursively. For example, an UndeliverableException wrapping a
            // RuntimeException caused by SocketException is ignored.
            fun isIgnored(type: Throwable?): Boolean {
                if (type == null) return false
                if (ignoredTypes.contains(type::class)) return true
                return isIgnored(type.cause)
            }
            if (isIgnored(throwable.cause)) {
                logger.trackEventWithLabel("error", "undelivered exception",
                        throwable.cause!!.message)
                logger.reportError(throwable)
                return
            }
        }
        logger.trackEventWithLabel("error", "uncaught exception", throwable.message)
        logger.reportError(throwable)
        throw throwable
    }
}
