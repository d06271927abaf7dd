package app.apps.provider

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
