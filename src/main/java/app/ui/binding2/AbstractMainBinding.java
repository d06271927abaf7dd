package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter2.FilterOptionsViewModel;

/**
 * Base for SettingsBinding; its setViewModel stores viewModel before raising bit 64.
 */
public abstract class AbstractMainBinding extends ViewDataBinding {
    public FilterOptionsViewModel viewModel;

    public AbstractMainBinding(Object obj, View view, int fields) {
        super(obj, view, fields);
    }
}
