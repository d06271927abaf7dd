/*
 * Handles an app update failure by logging it with a fixed message, then reporting the exception.
 */
package app.apps.provider

import io.reactivex.functions.Consumer

internal class UpdateErrorConsumer(private val service: AppsProviderImpl) : Consumer<Throwable> {

  override fun accept(e: Throwable) {
    service.logger.logError("An error occurred while updating apps", e)
    service.logger.reportError(e)
  }

}
