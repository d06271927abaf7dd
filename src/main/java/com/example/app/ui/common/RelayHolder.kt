/*
 * post wraps every value, null included, in a Hold and pushes it to the relay. observe and
 * streamValue give the same stream of values that pass HasValueFilter.
 */
package com.example.app.ui.common

import app.data.HasValueFilter
import app.data.EmptiableRelay
import app.data.HoldValueMapper
import io.reactivex.Observable

abstract class RelayHolder<T> {

    var relay: EmptiableRelay<T> = EmptiableRelay()

    fun post(value: T) {
        if (value == null) {
            relay.relay.accept(relay.Hold(null))
        } else {
            relay.relay.accept(relay.Hold(value))
        }
    }

    fun observe(): Observable<T> {
        return relay.relay
                .filter(HasValueFilter)
                .map(HoldValueMapper) as Observable<T>
    }

    fun streamValue(): Observable<T> = observe()

}
