/*
 * Forwards a negative-button click to the view model's onCancel, ignoring the dialog and button
 * arguments.
 */
package app.ui.dialogs

import android.content.DialogInterface

class CancelClickListener(fragment: ActionDialogFragment, val viewModel: DialogViewModel) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        viewModel.onCancel()
    }
}
