/*
 * Pushes each checked-state change of a compound button into the observable value as a Boolean.
 */
package app.ui.listeners

import android.widget.CompoundButton
import app.ui.ObservableValue

class CheckedChangeListener(private val handler : ObservableValue<Boolean>) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        handler.value = isChecked
    }
}
