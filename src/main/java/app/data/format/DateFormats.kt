/*
 * Fixed catalog of selectable date formats, looked up by id; getFormatById throws
 * NoSuchElementException for an unknown id.
 */
package app.data.format

import app.data.format.DateFormat.PatternDateFormat
import app.data.format.DateFormat.StyleDateFormat

object DateFormats {
    /**
     * Each style code gives the date style first and the time style second; the dash leaves the
     * time out.
     */
    private val FORMATS = listOf(
            StyleDateFormat("SMALL", "S-"),
            StyleDateFormat("MEDIUM", "M-"),
            StyleDateFormat("LONG", "L-"),
            StyleDateFormat("FULL", "F-"),
            PatternDateFormat("ISO", "yyyy-MM-dd")
    )

    private val FORMATS_BY_ID = FORMATS.associateBy { it.id }

    val formats: List<DateFormat>
        get() = FORMATS

    fun getFormatById(id: String): DateFormat = FORMATS_BY_ID.getValue(id)
}
