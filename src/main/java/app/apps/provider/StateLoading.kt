package app.apps.provider

import app.data.SimpleState
import app.data.onStateChange
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

/**
 * Reports the progress of this stream into [state], as [onStateChange] does.
 */
internal fun <T : Any> Observable<T>.load(state: BehaviorRelay<SimpleState>): Observable<T> = onStateChange(state)
