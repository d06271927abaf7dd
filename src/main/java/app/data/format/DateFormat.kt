/*
 * Describes a date display format, keyed by id, that can build a Joda formatter either from a
 * style code or from a fixed pattern.
 */
package app.data.format

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Locale

sealed class DateFormat {
    abstract val id: String

    abstract fun createFormatter(): DateTimeFormatter

    data class StyleDateFormat(override val id: String, val style: String) : DateFormat() {
        override fun createFormatter(): DateTimeFormatter {
            val formatter = DateTimeFormat.forStyle(style)

            val locale = Locale.getDefault()

            // withLocale is called only when the default locale differs, so each newly built style
            // formatter follows the current default locale.
            return if (locale == formatter.locale) {
                formatter
            } else {
                formatter.withLocale(locale)
            }
        }
    }

    data class PatternDateFormat(override val id: String, val pattern: String) : DateFormat() {
        override fun createFormatter(): DateTimeFormatter {
            return DateTimeFormat.forPattern(pattern)
        }
    }
}

typealias DateFormatOption = DateFormat
