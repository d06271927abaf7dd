/*
 * Stateless singleton that maps a DateFormat to its DateTimeFormatter through createFormatter; it
 * is used on the date-format stream in AccountStateMapper.
 */
package app.purchased.presenter

import app.data.format.DateFormat
import io.reactivex.functions.Function
import org.joda.time.format.DateTimeFormatter

object ValueExtractor : Function<DateFormat, DateTimeFormatter> {

    override fun apply(format: DateFormat): DateTimeFormatter {
        return format.createFormatter()
    }

}
