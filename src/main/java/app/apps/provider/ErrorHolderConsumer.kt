/*
 * Stores the latest error in a shared reference, overwriting any earlier one, for SyncResultAction
 * to read.
 */
package app.apps.provider

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class ErrorHolderConsumer(private val error: Ref.ObjectRef<Throwable?>) : Consumer<Throwable> {

  override fun accept(t: Throwable) {
    error.element = t
  }

}
