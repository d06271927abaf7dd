package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.app.ui.common.AppFilterViewModel;

/**
 * Holds the AppFilterViewModel. ActionPanelViewBinding adds the views and registers five observable slots.
 */
public abstract class ActionPanelViewBindingBase extends ViewDataBinding {

    public AppFilterViewModel viewModel;

    public ActionPanelViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
