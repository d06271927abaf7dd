package app.apps.provider

import io.reactivex.functions.Consumer

/**
 * Logs and reports the error without rethrowing it.
 */
internal class UpdateErrorConsumer(private val service: AppsProviderImpl) : Consumer<Throwable> {

  override fun accept(e: Throwable) {
    service.logger.androidBackend.errorWithThrowable("NO_TAG", message = "An error occurred while updating apps", t = e)
    service.logger.reportError(e)
  }

}
