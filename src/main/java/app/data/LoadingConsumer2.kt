/*
 * Emits LoadStarted through the state callback whenever it receives a Disposable, ignoring the
 * Disposable itself.
 */
package app.data

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LoadingConsumer2<T : Any>(private val state: (LoadState) -> Unit) : Consumer<Disposable> {
    override fun accept(itemGroups: Disposable) {
        state.invoke(LoadState.LoadStarted)
    }
}
