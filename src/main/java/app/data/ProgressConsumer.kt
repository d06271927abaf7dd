package app.data

import io.reactivex.functions.Consumer

/**
 * Reports Loading.LoadStarted to handler for each value it accepts, whatever that value is.
 */
class ProgressConsumer<T>(val handler: (Loading) -> Unit)
	: Consumer<T> {
	override fun accept(disposable: T) {
		handler.invoke(Loading.LoadStarted)
	}
}
