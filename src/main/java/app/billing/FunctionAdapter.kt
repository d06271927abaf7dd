/*
 * Wraps a Kotlin lambda so that RxJava operators can call it as a Function.
 */
package app.billing

import io.reactivex.functions.Function

class FunctionAdapter<T : Any, R : Any>(private val function: (T) -> R) : Function<T, R> {
    override fun apply(t: T) = function(t)
}
