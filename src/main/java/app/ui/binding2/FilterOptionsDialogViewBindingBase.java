package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter2.FilterOptionsViewModel;

/**
 * Base for FilterOptionsDialogViewBinding; its setViewModel stores viewModel before raising bit 64.
 */
public abstract class FilterOptionsDialogViewBindingBase extends ViewDataBinding {
    public FilterOptionsViewModel viewModel;

    public FilterOptionsDialogViewBindingBase(Object obj, View view, int fields) {
        super(obj, view, fields);
    }
}
