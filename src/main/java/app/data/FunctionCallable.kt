/*
 * Adapts a Kotlin lambda to Callable, running it again on every call.
 */
package app.data

import java.util.concurrent.Callable

class FunctionCallable<V>(val callable: () -> V) : Callable<V> {
	override fun call(): V {
		return callable()
	}
}
