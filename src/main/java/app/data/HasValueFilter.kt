/*
 * Passes only Holds whose value is not null, so the empty state is dropped.
 */
package app.data

import io.reactivex.functions.Predicate

object HasValueFilter : Predicate<EmptiableRelay<*>.Hold> {
	override fun test(holder: EmptiableRelay<*>.Hold): Boolean = holder.value != null
}
