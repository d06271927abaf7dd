/*
 * Keeps an app list screen in step with its view model through Android data binding. setListVm
 * stores and registers the model, and each binding pass registers the model's list subject and
 * selection value as further observed fields. Each change from these sets a bit in dirtyFlags
 * under the object's lock. executeBindings takes and clears those bits together, then rebinds the
 * RecyclerView items, sets up the scroll bar, or does both, depending on which bits were set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.purchased.presenter.AppItemViewModel;
import app.purchased.presenter.AppListViewModel;
import app.sort.AppOrdering;
import app.ui.ObservableValue;
import app.ui.listeners.LayoutType;

import app.ui.binding.RecyclerViewBindingsKt;
import com.cyneren.lorlarex.BR;
import com.cyneren.lorlarex.R;
import com.turingtechnologies.materialscrollbar.MaterialScrollBar;
import com.turingtechnologies.materialscrollbar.TouchScrollBar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the app list layout. dirtyFlags bits: 1 and 8 = list value fields 0 and 1, 2 = view model,
 * 4 and 16 = selection fields 0 and 1, 32 = full rebind set by invalidateAll().
 */
public class AppListViewBinding extends AppListViewBindingBase {
    /**
     * Passed to mapBindings as null, so no view is looked up by id alone; the three bound views
     * come from their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout rootLayout;
    /**
     * Starts as -1 with every bit set, until invalidateAll() in the constructor narrows it to bit
     * 32.
     */
    public long dirtyFlags = -1;

    public AppListViewBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is told to expect 3 bound views, and the array indexes 0, 1 and 2 are then
        // read as the root layout, the RecyclerView and the scroll bar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // The views are mapped once, before the superclass receives its scroll bar and list.
    private AppListViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 3 matches the observed fields: list subject 0, view model 1,
        // selection 2.
        super(bindingComponent, view, 3, (TouchScrollBar) bindings[2], (RecyclerView) bindings[1]);

        this.scrollBar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view under the data binding id, so the library can find
        // the binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 32 falls in both masks of executeBindings(), so the first pass binds the list and sets
        // up the scroll bar.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 != variableId) {
            return false;
        }
        setListVm((AppListViewModel) value);
        return true;
    }

    /**
     * Handles local field 0, the list subject. The all-fields id sets bit 1 and field 1 sets bit
     * 8, and both return true; any other field id returns false and leaves the flags alone. Both
     * bits fall in mask 43 and not in 54, so the next pass rebinds the items but not the scroll
     * bar.
     */
    public final boolean onListItemsChanged(ObservableValue<List<AppItemViewModel>> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else if (fieldId != 1) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id used in updateRegistration; an id other than 0, 1 or 2 is
        // not handled.
        if (localFieldId == 0) {
            return onListItemsChanged((ObservableValue) object, fieldId);
        }
        if (localFieldId == 1) {
            return onListVmChanged((AppListViewModel) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onDetailItemsChanged((ObservableValue) object, fieldId);
    }

    /**
     * Only field id 0 of the model marks bit 2; any other property change of the model returns
     * false and triggers no pass.
     */
    public final boolean onListVmChanged(AppListViewModel appListViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles local field 2, the selection value. The all-fields id sets bit 4 and field 1 sets
     * bit 16. Both bits fall in mask 54 only, so a selection change reruns the scroll bar setup
     * without rebinding items.
     */
    public final boolean onDetailItemsChanged(ObservableValue<AppOrdering> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        } else if (fieldId != 1) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left, including the -1 start value before the constructor's
        // invalidateAll().
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear happen in one locked step, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppListViewModel appListViewModel = this.viewModel;
        List<AppItemViewModel> list = null;
        // Mask 63 covers all six bits.
        if ((dirty & 63) != 0) {
            // Mask 43 = 32 + 8 + 2 + 1. For example, after setListVm only bit 2 is set: 2 & 43 = 2
            // and 2 & 54 = 2, so both the list and the scroll bar branches run.
            if ((dirty & 43) != 0) {
                ObservableValue<List<AppItemViewModel>> observableValue;
                if (appListViewModel != null) {
                    observableValue = appListViewModel.getAppListSubject();
                } else {
                    observableValue = null;
                }
                // Points local field 0 at the current model's list subject, so later changes to it
                // come back through onListItemsChanged; with no model, null is registered.
                updateRegistration(0, observableValue);
                if (observableValue != null) {
                    list = (List) observableValue.getValue();
                }
            }
            // Mask 54 = 32 + 16 + 4 + 2.
            if ((dirty & 54) != 0) {
                ObservableValue<AppOrdering> orderingValue;
                if (appListViewModel != null) {
                    orderingValue = appListViewModel.getSelection();
                } else {
                    orderingValue = null;
                }
                // Points local field 2 at the current model's selection value, so its changes
                // arrive through onDetailItemsChanged.
                updateRegistration(2, orderingValue);
                if (orderingValue != null) {
                    AppOrdering ordering = (AppOrdering) orderingValue.getValue();
                }
            }
        }
        // This is the same mask as the read above, so list holds the value read in this pass.
        if ((dirty & 43) != 0) {
            TouchScrollBar touchScrollBar = this.scrollBar;
            Intrinsics.checkNotNullParameter(touchScrollBar, "$this$onListVmItemsChange");
            // A null view model or list value fails the null check here. A list pass needs both to
            // be present.
            Intrinsics.checkNotNullParameter(list, "listVmItems");
            // The scroll bar follows the RecyclerView it is attached to; the list is not passed to it.
            RecyclerViewBindingsKt.bindItems(this.recyclerView, LayoutType.Linear, R.layout.app_item_view, list, null, 10);
        }
        if ((dirty & 54) != 0) {
            MaterialScrollBar materialScrollBar = this.scrollBar;
            Intrinsics.checkNotNullParameter(materialScrollBar, "$this$setupScrollBar");
            Intrinsics.checkNotNullParameter(appListViewModel, "listVm");
            // Needs a non-null view model even when only the selection changed.
            materialScrollBar.setDraggableFromAnywhere(true);
        }
    }

    /**
     * Replaces all bits with 32, which lies in both masks, and asks the library for a rebind pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Registers the model as local field 1 before storing it, and sets bit 2 before requesting the
     * rebind, so the pass sees the new model and reads both its list and its selection.
     */
    public void setListVm(AppListViewModel appListViewModel) {
        updateRegistration(1, appListViewModel);
        this.viewModel = appListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
