package com.example.app.ui.common

import app.data.HasValueFilter
import app.data.HoldRelay
import app.data.HoldValueMapper
import io.reactivex.Observable

abstract class RelayHolder<T> {

    var relay: HoldRelay<T> = HoldRelay()

    fun post(value: T) {
        // Both branches wrap the value in relay.Value, so nulls still travel through the relay.
        if (value == null) {
            relay.relay.accept(relay.Value(null))
        } else {
            relay.relay.accept(relay.Value(value))
        }
    }

    /**
     * Reads relay at call time; replacing relay later does not affect streams already returned.
     */
    fun observe(): Observable<T> {
        return relay.relay
                .filter(HasValueFilter)
                .map(HoldValueMapper)
    }

}
