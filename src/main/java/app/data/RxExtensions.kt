/*
 * Adds extension functions to RxJava types. The startWith helpers put a lazily computed value in
 * front of a source. A concat helper runs a lambda after a Completable finishes. The debugLogs
 * variants hand back their source as is. The state reporters push SimpleState values to a Consumer
 * over a subscription's life. startWithCallable and the Observable onStateChange are aliases for
 * startWithFromCallable and load.
 */
package app.data

import app.billing.api.Logger
import com.cyneren.lorlarex.BuildConfig
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

val SENTINEL = Any()

@Suppress("UnstableApiUsage")
fun <T : Any?> Observable<T>.startWithFromCallable(
		callable: () -> T
): Observable<T> {
	// The callable runs on each subscription, and its value is emitted before any item from this
	// source.
	return this.startWith(Observable.fromCallable(FunctionCallable(callable)))
}

@Suppress("UnstableApiUsage")
fun Completable.concatWithCallable(
		callable: () -> Unit
): Completable {
	// The callable runs only after this Completable completes; if this one errors, the callable is
	// skipped.
	return concatWith(Completable.fromCallable(FunctionCallable(callable)))
}

fun <T:Any> Observable<T>.debugLogs(
		logger: Logger,
		logPrefix: String,
		isDebug: Boolean = BuildConfig.DEBUG
): Observable<T> {
	return this
}

fun <T:Any> Single<T>.debugLogs(
		logger: Logger,
		logSuffix: String
): Single<T> {
	return this
}

fun Completable.debugLogs(
		logger: Logger,
		logSuffix: String
): Completable {
	return this
}

fun <T : Any?> Observable<T>.startWithCallable(
		callable: () -> T
): Observable<T> = startWithFromCallable(callable)

/**
 * Reports the work of this source to state: Loading on subscription, Error on failure, None once
 * it completes or is disposed.
 */
fun <T : Any> Observable<T>.load(
		state: Consumer<SimpleState>
): Observable<T> {
	// On error the state stays at Error, because doOnComplete does not fire after a failure.
	return this
			.doOnSubscribe { state.accept(SimpleState.Loading) }
			.doOnError { state.accept(SimpleState.Error(it)) }
			.doOnComplete { state.accept(SimpleState.None) }
			.doOnDispose { state.accept(SimpleState.None) }
}

fun <T : Any> Observable<T>.onStateChange(
		state: Consumer<SimpleState>
): Observable<T> = load(state)

/**
 * Reports the work of this Completable to state, as load does for an Observable.
 */
fun Completable.onStateChange(
		state: Consumer<SimpleState>
): Completable {
	return this
			.doOnSubscribe { state.accept(SimpleState.Loading) }
			.doOnError { state.accept(SimpleState.Error(it)) }
			.doOnComplete { state.accept(SimpleState.None) }
			.doOnDispose { state.accept(SimpleState.None) }
}
