package app.data

import g.b.c.d_2

/**
 * Adapts a consumer so it can be passed wherever a (LoadState) -> Unit callback is expected.
 */
class StateConsumerFunction(private val consumer: d_2<LoadState>) : (LoadState) -> Unit {
    override fun invoke(state: LoadState) {
        consumer.accept(state)
    }
}
