/*
 * Runs the given retry action on each click, ignoring the value.
 */
package app.purchased.presenter

import io.reactivex.functions.Consumer

class RetryConsumer(val onRetry : () -> Unit) : Consumer<Unit> {
    override fun accept(any: Unit) {
        onRetry()
    }
}
