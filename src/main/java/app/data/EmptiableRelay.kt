/*
 * Wraps values in Hold so the BehaviorRelay can show an empty state; it starts as Hold(null).
 */
package app.data

import com.jakewharton.rxrelay2.BehaviorRelay

class EmptiableRelay<T> {
	var relay: BehaviorRelay<Hold> = BehaviorRelay.createDefault(Hold(null))

	inner class Hold(val value: T?)
}

typealias HoldRelay<T> = EmptiableRelay<T>
