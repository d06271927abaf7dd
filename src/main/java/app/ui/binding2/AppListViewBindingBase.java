/*
 * Abstract holder for a list layout's AppListViewModel, its RecyclerView and a TouchScrollBar,
 * which a subclass passes in through the constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.purchased.presenter.AppListViewModel;
import com.turingtechnologies.materialscrollbar.TouchScrollBar;

public abstract class AppListViewBindingBase extends ViewDataBinding {

    /**
     * Not final, so it is left for a subclass to set; it is null until then.
     */
    public AppListViewModel viewModel;
    public final TouchScrollBar scrollBar;
    public final RecyclerView recyclerView;

    public AppListViewBindingBase(Object bindingComponent, View root, int localFieldCount, TouchScrollBar scrollBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollBar = scrollBar;
        this.recyclerView = recyclerView;
    }

}
