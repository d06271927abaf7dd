package app.rx

import app.data.SimpleState
import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 * Reports the work of source to state: Loading on subscription, Error on failure, None once it
 * succeeds or is disposed.
 */
fun <T : Any> trackState(source: Single<T>, state: Consumer<SimpleState>): Single<T> {
    return source
        .doOnSubscribe { state.accept(SimpleState.Loading) }
        .doOnError { state.accept(SimpleState.Error(it)) }
        .doOnSuccess { state.accept(SimpleState.None) }
        .doOnDispose { state.accept(SimpleState.None) }
}
