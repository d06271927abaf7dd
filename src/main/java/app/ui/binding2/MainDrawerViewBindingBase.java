/*
 * Holds the views and model shared with MainDrawerViewBinding: its constructor passes bindings[1]
 * and bindings[2] as the two views, setViewModel writes viewModel, and executeBindings reads it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.menu.DrawerModel;

/**
 * Abstract base holding the container and list views. Subclasses read viewModel when they apply
 * changes.
 */
public abstract class MainDrawerViewBindingBase extends ViewDataBinding
{
    public final FrameLayout frameContainer;

    public final RecyclerView recyclerView;


    /**
     * Not final and null until setViewModel runs; a null model leaves the item list and account
     * item null on the next pass.
     */
    public DrawerModel viewModel;

    public MainDrawerViewBindingBase(Object bindingComponent, View root,
                                   int localFieldCount, FrameLayout frameContainer,
                                   RecyclerView recyclerView)
    {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
    }
}
