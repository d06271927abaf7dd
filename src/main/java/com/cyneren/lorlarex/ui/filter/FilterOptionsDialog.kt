/*
 * Shows the filter view model's layout in an alert dialog and passes OK, Cancel and dismissal on
 * to the view model's subjects. Tapping either button also closes the dialog, so OK or Cancel is
 * followed by a dismiss event.
 */
package com.cyneren.lorlarex.ui.filter

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.cyneren.databindinglibrary.bindViewModel
import com.cyneren.databindinglibrary.viewmodel.inflate2
import com.cyneren.lorlarex.R

class FilterOptionsDialog(private val vm: FilterOptionsVM) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val vg = activity!!.inflate2<android.view.View>(R.layout.filter_options_dialog_view)

        vg.bindViewModel(vm)

        return AlertDialog.Builder(activity)
                .setView(vg)
                .setTitle("Filter Options")
                .setPositiveButton("OK", { d, i -> vm.onOkSubject.onNext(Unit) })
                .setNegativeButton("CANCEL", { d, i -> vm.onCancelSubject.onNext(Unit) })
                .create()
    }

    override fun onDismiss(di: DialogInterface?) {
        super.onDismiss(di)
        // This fires after the superclass handles dismissal, including back presses or outside
        // touches, which emit no cancel event.
        vm.onDismissSubject.onNext(Unit)
    }
}
