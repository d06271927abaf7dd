/*
 * Rx consumer that dismisses the given fragment whenever a value arrives.
 */
package app.ui.dialogs

import io.reactivex.functions.Consumer

class DismissConsumer<T>(val fragment: ActionDialogFragment) : Consumer<Unit> {
    override fun accept(it: Unit) {
        fragment.dismiss()
    }
}
