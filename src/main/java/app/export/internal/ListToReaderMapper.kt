/*
 * Adapts the collected list of app records into a RecordReader for the exporter.
 */
package app.export.internal

import app.state.export.internal.RecordReader
import io.reactivex.functions.Function

internal object  ListToReaderMapper : Function<List<AppRecord>, RecordReader> {
    override fun apply(t: List<AppRecord>): RecordReader {
        return RecordReader(t)
    }
}
