@file:JvmName("RadioButtonBindingsKt")

package app.ui.binding

import android.widget.RadioButton
import app.ui.ObservableValue
import app.ui.listeners.CheckedChangeListener

/**
 * Two-way binds the checked state to [value]: the button shows it, and a check change writes it
 * back. Nothing happens while there is no value.
 */
fun RadioButton.bindChecked(value: ObservableValue<Boolean>?) {
    if (value != null) {
        // The state is applied before the listener is replaced, so it is not written back.
        this.setOnCheckedChangeListener(null)
        this.isChecked = value.value
        this.setOnCheckedChangeListener(CheckedChangeListener(value))
    }
}
