/*
 * Increments the shared retry count each time an error is observed.
 */
package app.store

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class RetryCounter(private val retryState: Ref.IntRef) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        retryState.element ++
    }
}
