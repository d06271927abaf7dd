/*
 * Discards a Long emission, such as a timer tick, returning Unit.
 */
package app.store

import io.reactivex.functions.Function

object UnitMapper : Function<Long, Unit> {
    override fun apply(t: Long): Unit {
        return Unit
    }
}
