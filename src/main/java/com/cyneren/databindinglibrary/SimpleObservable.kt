/*
 * Wraps one value for data binding. Each assignment stores the value, calls notifyChange for all
 * bindings and then calls onChange, even when the new value equals the old one.
 */
package com.cyneren.databindinglibrary

import android.databinding.BaseObservable
import android.databinding.Bindable

class SimpleObservable<T>(value: T, val onChange: ((T) -> Unit)? = null) : BaseObservable() {
    @get:Bindable
    var value: T = value
        set(value) {
            field = value
            notifyChange()
            onChange?.invoke(value)
        }
}
