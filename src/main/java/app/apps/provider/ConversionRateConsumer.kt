/*
 * For each app received, marks the full sync as loading, passing that app's date to the status
 * bus.
 */
package app.apps.provider

import app.domain.models.PurchasedApplication
import io.reactivex.functions.Consumer

internal class ConversionRateConsumer(private val service: AppsProviderImpl) : Consumer<PurchasedApplication> {
  override fun accept(app: PurchasedApplication) {
    service.fullSyncStatusBus.startLoading(app.date)
  }
}
