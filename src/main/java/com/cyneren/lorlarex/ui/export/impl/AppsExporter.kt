/*
 * Collects an account's cached apps into one list, writes them with LorlaRexWriter to
 * LorlaRex-export.csv in an exports folder under the activity's files directory, and offers that
 * file to other apps through a send chooser. The file path is built only when the returned
 * Observable is subscribed. The file and the app list are zipped, so at most one Unit is emitted.
 * An IOException while writing is logged, tracked and rethrown as a UserException. The share URI
 * comes from a FileProvider, whose authority must match one the app declares.
 */
package com.cyneren.lorlarex.ui.export.impl

import android.app.Activity
import android.content.Intent
import android.support.v4.content.FileProvider
import com.cyneren.baselibrary.analytics.Logger
import com.cyneren.baselibrary.core.exceptions.UserException
import com.cyneren.lorlarex.R
import com.cyneren.lorlarex.domain.apps.AppsProvider
import com.cyneren.lorlarex.domain.models.Account
import com.cyneren.lorlarex.domain.models.PurchasedApplication
import com.cyneren.lorlarex.ui.export.IAppsExporter
import com.cyneren.lorlarex.util.writer.impl.ListReader
import com.cyneren.lorlarex.util.writer.impl.LorlaRexWriter
import java.io.File
import java.io.IOException
import javax.inject.Inject
import rx.Observable

class AppsExporter @Inject constructor(
        private val logger: Logger,
        private val appsProvider: AppsProvider,
        private val activity: Activity) : IAppsExporter {

    private val fileName: String = "LorlaRex-export.csv"
    private val exportDirName: String = "exports"
    private val authority: String = "com.cyneren.lorlarex.fileprovider"

    override fun export(account: Account, options: IAppsExporter.Options): Observable<Unit> {

        // This check runs as soon as export is called, before any Observable exists, so a blank
        // format throws to the caller instead of reaching onError. An unset lateinit dateFormat
        // also throws here.
        if (options.dateFormat.isBlank()) {
            throw IllegalArgumentException("The exporter needs a dateFormat")
        }

        // toList gathers every cached app into one list, so the zip below fires once, after the
        // provider's stream completes. An empty stream still yields an empty list.
        val readerObs = appsProvider.getCachedApps(account)
                .toList()
                .map { ListReader(it) }

        // Pairs the target file with the app list, writes the CSV and shares it
        return Observable
                .defer {
                    // This runs inside defer, so filesDir is read at subscription and the target
                    // becomes filesDir/exports/LorlaRex-export.csv.
                    val exportDir = File(activity.filesDir, exportDirName)
                    Observable.just(File(exportDir, fileName))
                }
                .zipWith(
                        readerObs,
                        { file: File, lorlaRex: ListReader<PurchasedApplication> ->

                            val writer = LorlaRexWriter(lorlaRex, file, options.dateFormat, activity)

                            logger.debug("Exporting to ${file.path}")

                            try {
                                writer.write()
                                // The writer is closed before the file is passed on, so the share
                                // step gets a finished write. A failing close also lands in the
                                // catch below.
                                writer.close()
                                file
                            } catch (e: IOException) {
                                // A second failure from close is attached to the write error as
                                // suppressed, so the original IOException stays the one reported.
                                try {
                                    writer.close()
                                } catch (closeError: IOException) {
                                    e.addSuppressed(closeError)
                                }
                                logger.errorWithThrowable("Error on export", e)
                                logger.trackEventWithLabel("data", "export failed", e.message)
                                // Throwing inside the zip function surfaces as onError to the
                                // subscriber. The localised message is formatted with the
                                // IOException's message.
                                throw UserException(activity.getString(R.string.error_msg_export).format(e.message))
                            }

                        }
                )
                .map { file ->
                    val uri = FileProvider.getUriForFile(activity, authority, file)

                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "text/plain"

                    // lets the receiving app read the shared file
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                    // EXTRA_STREAM carries the content URI. The chooser below uses the file name
                    // as its title and request code 0.
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent
                }
                .doOnNext { intent ->
                    activity.startActivityForResult(Intent.createChooser(intent, fileName), 0)
                }
                .map { Unit }


    }
}
