/*
 * Empty marker type for record sources; Exporter casts it to RecordReader before reading.
 */
package app.state.export

interface Reader2<T>
