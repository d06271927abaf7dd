/*
 * Lets an Rx Consumer of Loading serve as a plain (Loading) -> Unit function.
 */
package app.data

import io.reactivex.functions.Consumer

class ResultFunction(val consumer: Consumer<in Loading>) : (Loading) -> Unit {
	override fun invoke(loading: Loading) {
		consumer.accept(loading)
	}
}
