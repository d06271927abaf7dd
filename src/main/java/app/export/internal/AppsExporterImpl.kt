/*
 * Exports an account's cached apps to a file. The apps are collected into one list and wrapped in
 * a RecordReader, and the target file is resolved lazily. The two are then zipped so
 * RecordExporter writes the file, which is finally mapped to a FileProvider-based ExportResult.
 * Write failures are logged, tracked and rethrown as AppException with a localized message.
 */
package app.export.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.billing.api.Logger
import app.domain.models.Account
import app.error.AppException
import app.export.AppsExporter
import app.export.ExportResult
import app.lorlarex.cache.AppCommands
import app.state.export.internal.RecordExporter
import app.state.export.internal.RecordReader
import com.cyneren.lorlarex.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.io.File
import java.io.IOException

internal class AppsExporterImpl
constructor(private val appsCache: AppCommands,
            val logger: Logger,
            val context: Context) : AppsExporter {

    override fun createExportFile(account: Account, options: AppsExporter.Options): Observable<ExportResult> {
        // A blank date format fails at call time, before any Observable is built or subscribed.
        if (options.dateFormat.isBlank()) {
            throw IllegalArgumentException("The exporter needs a dateFormat")
        }
        // toList waits for loadApps to complete, so writing starts only after every app has been
        // emitted.
        val readerObs = appsCache
                .loadApps(account)
                .toList()
                .toObservable()
                .map(ListToReaderMapper)

        // defer resolves the target file anew for each subscription, not when createExportFile is
        // called.
        val fileObs = Observable.defer(ExportFileCallable(this))
        // Each source emits exactly one item, so the zip function, and thus the write, runs once
        // per subscription.
        return fileObs.zipWith(readerObs, BiFunction { file: File, reader: RecordReader ->
            val exporter = RecordExporter(reader, file, options.dateFormat, context)
            logger.debug("Exporting to " + file.path)
            try {
                exporter.export()
                exporter.close()
                val fileUri = Uri.fromFile(exporter.file)
                // Asks the media scanner to index the finished file.
                exporter.context.sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri))
                file
            } catch (e: IOException) {
                // A failure while closing is attached to the original exception rather than
                // replacing it.
                try {
                    exporter.close()
                } catch (closeError: IOException) {
                    e.addSuppressed(closeError)
                }
                logger.logError("Error on export", e)
                logger.trackEventWithLabel("data", "export failed", e.message)
                // The exception thrown here reaches subscribers as onError, carrying the
                // IOException message inside the localized text.
                throw AppException(context.getString(R.string.error_msg_export).format(e.message))
            }
        }).map(UriMapper(this))
    }
}
