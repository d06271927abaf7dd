/*
 * When run, sets AppsProviderImpl's full-sync status bus to idle.
 */
package app.apps.provider

import io.reactivex.functions.Action

internal class ConversionCompleteAction(private val service: AppsProviderImpl) : Action {
  override fun run() {
    service.fullSyncStatusBus.setIdle()
  }
}
