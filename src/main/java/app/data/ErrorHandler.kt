/*
 * Reports each received value, cast to Throwable, to handler as Loading.Error.
 */
package app.data

import io.reactivex.functions.Consumer

class ErrorHandler<T>(val handler: (Loading) -> Unit)
	: Consumer<T> {
	override fun accept(error: T) {
		handler.invoke(Loading.Error(error as Throwable))
	}
}
