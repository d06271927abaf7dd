/*
 * Sets the holder's cache lastLoadTime to the holder's scheduler time, in milliseconds.
 */
package app.data

import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

class CacheTimestampAction(
		val holder: TimedCacheMapper<*, *>
) : Action {
	override fun run() {
		holder.cache.lastLoadTime = holder.scheduler.now(TimeUnit.MILLISECONDS)
	}
}
