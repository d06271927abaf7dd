/*
 * Declares the contract for exporting one account's apps to a file, delivered as an Observable.
 */
package app.export

import app.domain.models.Account
import io.reactivex.Observable

interface AppsExporter {
    class Options(val dateFormat: String)

    fun createExportFile(account: Account, options: Options): Observable<ExportResult>
}
