package app.purchased.presenter

import app.data.format.DateFormat
import io.reactivex.functions.Function

object ValueExtractor : Function<DateFormat, DateFormat.Formatter> {

    /**
     * A new formatter is built for every emitted date format.
     */
    override fun apply(format: DateFormat): DateFormat.Formatter {
        return format.createFormatter()
    }

}
