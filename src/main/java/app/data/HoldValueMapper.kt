/*
 * Unwraps a Hold's value and throws on an empty Hold, so it needs non-empty input such as
 * HasValueFilter passes.
 */
package app.data

import io.reactivex.functions.Function

object HoldValueMapper : Function<EmptiableRelay<*>.Hold, Any> {
	override fun apply(holder: EmptiableRelay<*>.Hold): Any = holder.value!!
}
