/*
 * Logs a successful retry, labelled with the message that described the first attempt's failure.
 */
package app.store2

import app.purchase.AppDetails
import io.reactivex.functions.Consumer

internal class LogBulkSuccess(private val updater: AppsUpdaterImpl,
							 private val label: String) :
		Consumer<List<AppDetails>> {
	override fun accept(t: List<AppDetails>?) {
		updater.logger.trackEventWithLabel("appsUpdate", "bulk update succeeded (2nd try)", label)
	}
}
