/*
 * Holds the OrderDialog presenter that the order dialog binding reads in executeBindings and calls
 * when a sort row is clicked.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.order.dialog.OrderDialog;

public abstract class OrderDialogViewBindingBase extends ViewDataBinding  {


    public OrderDialog viewModel;

    public OrderDialogViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
