/*
 * Turns the written export file into an ExportResult that holds a content URI under the fixed
 * FileProvider authority, plus the file's name.
 */
package app.export.internal

import androidx.core.content.FileProvider
import app.export.ExportResult
import io.reactivex.functions.Function
import java.io.File

internal class UriMapper(private val exporter: AppsExporterImpl) : Function<File, ExportResult> {
    override fun apply(t: File): ExportResult {
        val uri = FileProvider.getUriForFile(exporter.context, "com.cyneren.lorlarex.fileprovider", t)
        return ExportResult(uri, t.name)
    }
}
