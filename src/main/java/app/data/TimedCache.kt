/*
 * Gates an Observable by a time-to-live. cacheOn defers a CacheFetchCallable, so each subscription
 * compares lastLoadTime with ttlMillis. It then either runs source now or waits out the remaining
 * time. A lastLoadTime of -1 means no load has completed yet.
 */
package app.data

import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

// Super basic in memory time based cache
class TimedCache(val ttlMillis: Long) {
	var lastLoadTime = -1L

	fun <T:Any> cacheOn(
			observable: Observable<T>,
			scheduler: Scheduler
	) : Observable<T> {
		return Observable.defer(CacheFetchCallable(
				this@TimedCache,
				observable,
				scheduler
		)).subscribeOn(scheduler)
	}

	fun <T:Any> cacheWithTtl(
			source: Observable<T>,
			timeRemaining: Long,
			scheduler: Scheduler
	) : Observable<T> {
		// Source is subscribed only after timeRemaining ms; the timer's tick value is then
		// dropped.
		return Observable
				.timer(timeRemaining, TimeUnit.MILLISECONDS, scheduler)
				.flatMap(TimedCacheMapper<T, Any>(this, source, scheduler))
	}

	fun <T:Any> recordTimeOn(
			source: Observable<T>,
			scheduler: Scheduler
	) : Observable<T> {
		return source.doOnComplete(
				CacheTimestampUpdater(
						this@TimedCache,
						scheduler
				)
		)
	}
}

typealias RxLinearRateLimiter = TimedCache
