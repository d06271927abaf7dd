/*
 * Records an export failure through tracking, error reporting and the log. It then toasts the
 * message that ErrorMessages picks for the throwable, falling back to a generic export error text.
 */
package app.purchased.presenter

import com.cyneren.lorlarex.R
import io.reactivex.functions.Consumer

class ExportErrorHandler(val viewModel: MainViewModel) : Consumer<Throwable> {
    override fun accept(p: Throwable) {
        viewModel.logger.trackEventWithLabel("data", "export failed", p.message)
        viewModel.logger.reportError(p)
        viewModel.logger.logError(p.message, p)
        val fallback = viewModel.getString(R.string.error_msg_export_generic)
        val message = ErrorMessages.messageFor(p, fallback)
        viewModel.messageDisplayer.showToast(message)
    }
}
