/*
 * Ends a full sync in the error state. It uses the error captured by ErrorHolderConsumer, or if
 * none was stored, a new Throwable with the localized sync-canceled message.
 */
package app.apps.provider

import com.cyneren.lorlarex.R
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

internal class SyncResultAction(private val service: AppsProviderImpl, private val resultRef: Ref.ObjectRef<Throwable?>) : Action {
  override fun run() {
    if (resultRef.element != null) {
      service.fullSyncStatusBus.setError(resultRef.element!!)
    } else {
      service.fullSyncStatusBus.setError(Throwable(service.context.getString(R.string.sync_canceled)))
    }
  }
}
