/*
 * Data-binding wrapper whose setter notifies bound views and then an optional listener.
 */
package app.ui

import androidx.databinding.BaseObservable

class ObservableValue<T>(value: T, val listener: ((T) -> Unit)? = null) : BaseObservable() {

    var value: T = value
        set(value) {
            field = value
            notifyChange()
            listener?.invoke(field)
        }
}
