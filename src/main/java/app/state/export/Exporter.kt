/*
 * Writes one text line per reader record into a file, creating missing parent directories first.
 * export keeps asking readNextLine for lines until it returns null, and writes each one followed
 * by a newline. readNextLine casts the reader to RecordReader and this exporter to RecordExporter,
 * so both must be of those types.
 */
package app.state.export

import app.state.export.internal.RecordExporter
import app.state.export.internal.RecordReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer

abstract class Exporter<Value>(private val mReader: Reader2<Value>, val file: File) {
    protected var writer: Writer? = null

    open fun export() {
        // The first line is read before any directory or file is created, so a failing cast leaves
        // nothing on disk.
        var nextLine: String? = readNextLine(mReader)
        if (!file.parentFile.exists()) {
            if (!file.parentFile.mkdirs()) {
                throw IOException("Couldn't create the necessary directory(ies)")
            }
        }
        file.createNewFile()
        val fileWriter = FileWriter(file)
        writer = BufferedWriter(fileWriter)
        while (nextLine != null) {
            writer!!.write(nextLine)
            writer!!.write("\n")
            nextLine = readNextLine(mReader)
        }
    }

    // Renders the reader's next record as one line; null once no records are left
    fun readNextLine(reader: Reader2<Value>): String? {
        val records = (reader as RecordReader).records
        val record = if (records.hasNext()) records.next() else null
        var line: String? = null
        if (record != null) {
            val exporter = this as RecordExporter
            val builder = StringBuilder()
            exporter.appendColumn(builder, record.purchaseTitle)
            exporter.appendColumn(builder, record.applicationName)
            // Records without original money get N/A in this column.
            val details = if (record.hasOriginalMoney()) record.originalMoney!!.text else "N/A"
            exporter.appendColumn(builder, details)
            exporter.appendColumn(builder, record.category)
            exporter.appendColumn(builder, exporter.dateFormat.format(record.date))
            // The last field does not go through appendColumn: a blank package name adds nothing,
            // and any other name adds a store link built from it.
            line = builder.append(
                    if (record.packageName.isBlank()) ""
                    else "https://play.google.com/store/apps/details?id=" + record.packageName
            ).toString()
        }
        return line
    }
}
