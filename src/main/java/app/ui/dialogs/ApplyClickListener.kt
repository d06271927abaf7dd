/*
 * Forwards a positive-button click to the view model's onApply, ignoring the dialog and button
 * arguments.
 */
package app.ui.dialogs

import android.content.DialogInterface

class ApplyClickListener(fragment: ActionDialogFragment, val viewModel: DialogViewModel) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        viewModel.onApply()
    }
}
