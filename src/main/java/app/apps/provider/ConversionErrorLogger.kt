package app.apps.provider

import app.billing.api.Logger
import io.reactivex.functions.Consumer

class ConversionErrorLogger(private val context: AppService) : Consumer<Any> {

    /**
     * Logs and tracks a conversion failure. Any input that is not a Throwable fails the cast.
     */
    override fun accept(t: Any) {
        t as Throwable
        context.logger.errorWithThrowable("NO_TAG",
                "Error on currency conversion", t)
        context.logger.trackEventWithLabel("data", "currency conversion failed", t.message)
    }

}

/**
 * The Logger's logError under the name and tagged form this file uses.
 */
private fun Logger.errorWithThrowable(tag: String, message: String, error: Throwable) = logError(message, error)
