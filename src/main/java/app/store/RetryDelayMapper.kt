package app.store

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Waits two seconds per previous retry before the next attempt; the first attempt is not delayed.
 */
class RetryDelayMapper(private val counter: Ref.IntRef) : Function<Unit, Observable<out Unit>> {

    override fun apply(t: Unit): Observable<out Unit> {
        // After 3 failures the wait is 6 seconds; the delay grows linearly with the counter.
        return if (counter.element > 0) {
            Observable.timer(counter.element * 2L, TimeUnit.SECONDS).map(UnitMapper)
        } else {
            Observable.just(t)
        }
    }
}
