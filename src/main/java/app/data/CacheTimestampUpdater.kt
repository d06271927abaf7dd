/*
 * Sets the cache's lastLoadTime to the current scheduler time in milliseconds; recordTimeOn runs
 * it when source completes.
 */
package app.data

import io.reactivex.Scheduler
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

class CacheTimestampUpdater(
		val cache: TimedCache,
		val scheduler: Scheduler
) : Action {
	override fun run() {
		cache.lastLoadTime = scheduler.now(TimeUnit.MILLISECONDS)
	}
}
