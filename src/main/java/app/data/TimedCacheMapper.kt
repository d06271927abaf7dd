/*
 * Ignores the timer value it receives and returns source. When source completes,
 * CacheTimestampAction stamps the cache's lastLoadTime using this mapper's scheduler.
 */
package app.data

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function

class TimedCacheMapper<T:Any, R:Any>(
		val cache: TimedCache,
		val source: Observable<T>,
		val scheduler: Scheduler
) : Function<Long, Observable<T>> {
	override fun apply(timeRemaining: Long): Observable<T> {
		return source.doOnComplete(
				CacheTimestampAction(this)
		)
	}
}
