/*
 * Casts each received value to Throwable and reports it to handler as Loading.Error.
 */
package app.data

import io.reactivex.functions.Consumer

class ErrorConsumer<T>(val handler: (Loading) -> Unit)
	: Consumer<T> {
	override fun accept(error: T) {
		handler.invoke(Loading.Error(error as Throwable))
	}
}
