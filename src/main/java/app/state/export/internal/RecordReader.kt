package app.state.export.internal

import app.export.internal.AppRecord
import app.state.export.Reader2

/**
 * Hands the exporter the given records one by one, in list order.
 */
class RecordReader(records: List<AppRecord>) : Reader2<AppRecord> {
    val records: Iterator<AppRecord> = records.iterator()
}
