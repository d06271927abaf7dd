/*
 * Shows each export result's uri titled by its file name; it throws if appsView is null.
 */
package app.purchased.presenter

import app.export.ExportResult
import io.reactivex.functions.Consumer

class AppsResultHandler(val viewModel: MainViewModel) : Consumer<ExportResult> {
    override fun accept(p: ExportResult) {
        viewModel.appsView!!.showUri(p.uri, p.fileName)
    }
}
