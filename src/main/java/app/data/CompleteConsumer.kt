/*
 * Ignores each received item and reports Loading.LoadFinished to handler.
 */
package app.data

import io.reactivex.functions.Consumer

class CompleteConsumer<T>(val handler: (Loading) -> Unit)
	: Consumer<T> {
	override fun accept(any: T) {
		handler.invoke(Loading.LoadFinished)
	}
}
