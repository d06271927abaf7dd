/*
 * Reports any throwable it receives as a LoadError through the given state callback.
 */
package app.data

import io.reactivex.functions.Consumer

class ErrorConsumer2(private val state: (LoadState) -> Unit) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        state.invoke(LoadState.LoadError(error))
    }
}
