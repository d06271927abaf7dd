package app.state.export.internal

import android.content.Context
import app.export.internal.AppRecord
import app.state.export.Exporter
import java.io.Closeable
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Writes the records as lines of ";"-separated columns to file; dateFormat is a SimpleDateFormat
 * pattern.
 */
class RecordExporter(
    reader: RecordReader,
    file: File,
    dateFormat: String,
    val context: Context
) : Exporter<AppRecord>(reader, file), Closeable {

    val dateFormat: DateFormat = SimpleDateFormat(dateFormat, Locale.US)

    /**
     * Appends the value and the separator; a null value gives an empty column.
     */
    fun appendColumn(builder: StringBuilder, value: String?) {
        builder.append(value ?: "").append(";")
    }

    /**
     * Closes the file writer that export() opened, which flushes the written lines.
     */
    override fun close() {
        writer?.close()
    }
}
