/*
 * Base for a toolbar binding: it keeps the Toolbar passed to the constructor in a final field and
 * exposes a mutable ToolbarViewModel slot for subclasses to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.example.app.ui.common.ToolbarViewModel;

public abstract class ToolbarViewBindingBase extends ViewDataBinding {
    public ToolbarViewBindingBase(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }


    public ToolbarViewModel viewModel;
    public final Toolbar toolbar;
}
