/*
 * Decides, on each call, how a TimedCache serves source. When no load has been recorded or the TTL
 * has passed, source runs at once and its completion time is recorded. Otherwise source is held
 * back for the rest of the TTL.
 */
package app.data

import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class CacheFetchCallable<V:Any>(
		val cache: TimedCache,
		val source: Observable<V>,
		val scheduler: Scheduler
) : Callable<Observable<V>> {
	override fun call(): Observable<V> = when {
		cache.lastLoadTime == -1L -> cache.recordTimeOn(source, scheduler)

		else -> {
			val elapsed = scheduler.now(TimeUnit.MILLISECONDS) - cache.lastLoadTime
			if (elapsed > cache.ttlMillis) {
				cache.recordTimeOn(
						source,
						scheduler
				)
			} else {
				// For example, with ttlMillis 1000 and a last load 400 ms ago, source waits 600
				// ms.
				val timeRemaining = cache.ttlMillis - elapsed
				cache.cacheWithTtl(source, timeRemaining, scheduler)
			}
		}
	}
}
