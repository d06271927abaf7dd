/*
 * Shows a view-model-driven AlertDialog whose kind comes from an int argument. onCreate must run
 * first to fetch the ViewModelFactory. onCreateDialog then resolves the view model for the
 * DialogType, inflates and binds its layout, and adds whichever apply and cancel buttons the view
 * model enables. It also subscribes so the view model can request dismissal, and onDismiss drops
 * that subscription before notifying the view model.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import com.cyneren.lorlarex.LorlaRex
import com.cyneren.lorlarex.R

import app.binding.bind
import app.binding.inflate
import app.component.DaggerAppComponent
import app.filter2.FilterOptionsVM
import app.order.dialog.OrderDialogVM
import app.ui.common.ActivityComponentProvider
import com.example.app.ui.common.ViewModelFactory

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * App dialog fragment
 */
class ActionDialogFragment : DialogFragment() {

    private lateinit var viewModelFactory: ViewModelFactory
    private lateinit var vm: DialogViewModel
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LorlaRex.watch(this)

        // The host context must implement ActivityComponentProvider with a DaggerAppComponent, or
        // these casts throw ClassCastException.
        val activity = requireContext() as ActivityComponentProvider
        viewModelFactory = (activity.appComponent as DaggerAppComponent).syncWorkerProvider.get()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val factory = viewModelFactory
        val provider = ViewModelProviders.of(this, factory)

        val args = arguments
        if(args == null)
            throw IllegalStateException("No arguments found for this DataBindingDialogFragment")
        // A missing key reads as 0, which fromValue rejects with IllegalArgumentException, so
        // create instances through newInstance.
        val dialogType = DialogType.fromValue(args.getInt("dialog_type"))

        // Exhaustive over DialogType, so a new enum entry needs a branch here.
        vm = when(dialogType){
            DialogType.Order -> provider.get(OrderDialogVM::class.java)
            DialogType.Filters -> provider.get(FilterOptionsVM::class.java)
        }

        val view: View = activity!!.inflate(vm.layoutRes)
        view.bind(vm)

        // awaitDismiss replays the latest request, so a dismissal asked for before this
        // subscription still closes the fragment.
        vm.awaitDismiss().subscribe(DismissConsumer<Unit>(this)).addTo(disposables)

        val builder = AlertDialog.Builder(requireContext())
                .setView(view)
                .setTitle(vm.titleRes)

        if(vm.isApplyEnabled)
            builder.setPositiveButton(getString(R.string.dialog_apply), ApplyClickListener(this, vm))

        if(vm.isCancelEnabled)
            builder.setNegativeButton(getString(R.string.dialog_cancel), CancelClickListener(this, vm))

        val dialog = builder.create()

        return dialog
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)

        disposables.clear()
        vm.onDismissed()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onDestroyView() {
        val dialog = this.dialog

        // For a retained fragment, clearing the dismiss message keeps view teardown from
        // dismissing the dialog.
        if (dialog != null && retainInstance) {
            dialog.setDismissMessage(null)
        }

        super.onDestroyView()

    }

    companion object {
        fun newInstance(dialogType: DialogType): ActionDialogFragment{
            val fragment = ActionDialogFragment()

            val dialogArgs = Bundle()
            // This is the same key that onCreateDialog reads back.
            dialogArgs.putInt("dialog_type", dialogType.value)
            fragment.arguments = dialogArgs

            return fragment
        }
    }
}
