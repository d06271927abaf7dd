/*
 * Supplies, for Observable.defer, a one-item Observable of the export CSV file under the app's
 * private files directory; it only builds the path and touches no disk.
 */
package app.export.internal

import io.reactivex.Observable
import java.io.File
import java.util.concurrent.Callable

internal class ExportFileCallable(private val exporter: AppsExporterImpl) : Callable<Observable<File>> {
    override fun call(): Observable<File> {
        // Every call resolves the same fixed path: filesDir/exports/LorlaRex-export.csv.
        val file = File(exporter.context.filesDir, "exports")
        return Observable.just(File(file, "LorlaRex-export.csv"))
    }
}
