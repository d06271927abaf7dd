/*
 * Adapts an RxJava Consumer of LoadState into a plain Kotlin function type.
 */
package app.data

import io.reactivex.functions.Consumer

class StateConsumerFunction(private val consumer: Consumer<LoadState>) : (LoadState) -> Unit {
    override fun invoke(state: LoadState) {
        consumer.accept(state)
    }
}
