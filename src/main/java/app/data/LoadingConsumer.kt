/*
 * Reports Loading.LoadStarted to handler for each value it accepts.
 */
package app.data

import io.reactivex.functions.Consumer

class LoadingConsumer<T>(val handler: (Loading) -> Unit)
	: Consumer<T> {
	override fun accept(disposable: T) {
		handler.invoke(Loading.LoadStarted)
	}
}
