/*
 * Adapts an Rx Consumer of Loading into a Kotlin (Loading) -> Unit handler.
 */
package app.data

import io.reactivex.functions.Consumer

class ResultConsumerFunction(val consumer: Consumer<in Loading>) : (Loading) -> Unit {
	override fun invoke(state: Loading) {
		consumer.accept(state)
	}
}
