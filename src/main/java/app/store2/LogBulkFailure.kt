/*
 * Logs a failed retry; the label is built from the first attempt's error held here, not from the
 * value passed to accept.
 */
package app.store2

import io.reactivex.functions.Consumer

internal class LogBulkFailure(private val updater: AppsUpdaterImpl,
							 private val error: Throwable,
							 private val packageNames: List<String>) :
		Consumer<Any> {
	override fun accept(t: Any?) {
		val errorMessage = updater.createErrorMessage(error, packageNames.size)
		updater.logger.trackEventWithLabel("appsUpdate", "bulk update failed (2nd try)", errorMessage)
	}
}
