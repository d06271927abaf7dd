/*
 * Binds a ToolbarViewModel to a Toolbar: the title, a menu resource, a navigation icon and
 * handlers for menu and navigation clicks. Four slots are observed: 0 is the title
 * ObservableValue, 1 the model, 2 the value from getBadgeCountValue and 3 the value from
 * getIconRes. Change handlers set bits in mDirtyFlags, and executeBindings re-registers the inner
 * observables when they may have been replaced, reads only what the pending bits need, then
 * updates the toolbar.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ObservableValue;
import app.ui.listeners.MenuItemClickListener;
import app.ui.listeners.ViewClickListener;
import com.cyneren.lorlarex.BR;
import com.example.app.ui.common.ToolbarViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ToolbarViewBinding extends ToolbarViewBindingBase {

    /**
     * Null, because both slots are found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. invalidateAll() in the constructor replaces it with the single
     * full-rebind bit 512.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public ToolbarViewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled: the container at 0 and the toolbar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the superclass constructor
    private ToolbarViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 4, (Toolbar)bindings[1]);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ToolbarViewModel)(variable));
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public final boolean onChangeViewModelCount(ObservableValue<Integer> viewModelCount, int fieldId) {
        // Slot 2 events: _all sets 4 and a new value sets 128, and both bits are in mask 646,
        // which redraws the navigation icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModel(ToolbarViewModel viewModel, int fieldId) {
        // _all on the model sets 2, which every mask in executeBindings contains, while a listener
        // change sets only 32 or 64.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.menuItemListener) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == BR.viewClickListener) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelTitle(ObservableValue<String> viewModelTitle, int fieldId) {
        // Slot 0: _all sets 1 and a new value sets 16, and both bits fall in mask 531 for the
        // title.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelBadge(ObservableValue<Integer> viewModelBadge, int fieldId) {
        // Slot 3: _all sets 8 and a new value sets 256, and both bits fall in mask 778 for the
        // menu.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The slots follow the updateRegistration calls: 0 title, 1 model, 2 getBadgeCountValue, 3
        // getIconRes. Returning true asks the base class for a rebind.
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModelTitle((ObservableValue<String>)variable, fieldId);
        case 1:
            return this.onChangeViewModel((ToolbarViewModel)variable, fieldId);
        case 2:
            return this.onChangeViewModelCount((ObservableValue<Integer>)variable, fieldId);
        case 3:
            return this.onChangeViewModelBadge((ObservableValue<Integer>)variable, fieldId);
        default:
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bits, including 512, mean work is waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, because 512 is in every mask and covers any pending bits.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    public void setViewModel(ToolbarViewModel viewModel) {
        // The model is observed in slot 1; slots 0, 2 and 3 hold observables read from it during
        // executeBindings.
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 is in every mask, so the next pass re-reads every value and re-registers all
            // three inner observables.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so changes arriving mid-pass stay
            // set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ToolbarViewModel viewModel = this.viewModel;
        String viewModelTitle = null;
        int viewModelCountValue = 0;
        int viewModelBadgeValue = 0;
        Function1<View, Unit> clickHandler = null;
        Function1<MenuItem, Boolean> clickHandler1 = null;
        // Masks: 531 title (512+16+2+1), 778 menu (512+256+8+2), 646 navigation icon
        // (512+128+4+2), 546 menu listener (512+32+2), 578 navigation listener (512+64+2).
        if ((1023L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 531L) != 0L) {
                ObservableValue viewModelTitleObservable = null;
                if (viewModel != null) {
                    viewModelTitleObservable = viewModel.getTitle();
                }

                // Re-registering moves slot 0 to the current title object, so a model that swaps
                // its title observable is still followed; null unregisters the slot.
                this.updateRegistration(0, viewModelTitleObservable);
                if (viewModelTitleObservable != null) {
                    // A null value gives the toolbar a null title.
                    viewModelTitle = (String)viewModelTitleObservable.getValue();
                }
            }

            if ((dirtyFlags & 578L) != 0L && viewModel != null) {
                // createViewClickListener runs again on every pass that matches 578, so each such
                // pass gets a newly created handler.
                clickHandler = viewModel.createViewClickListener();
            }

            if ((dirtyFlags & 546L) != 0L && viewModel != null) {
                clickHandler1 = viewModel.createMenuItemListener();
            }

            if ((dirtyFlags & 646L) != 0L) {
                ObservableValue viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getBadgeCountValue();
                }

                this.updateRegistration(2, viewModelCount);
                // safeUnbox turns a missing observable or a null value into 0, which the icon step
                // below skips.
                viewModelCountValue = ViewDataBinding.safeUnbox(viewModelCount != null ? (Integer)viewModelCount.getValue() : null);
            }

            if ((dirtyFlags & 778L) != 0L) {
                ObservableValue viewModelBadge = null;
                if (viewModel != null) {
                    viewModelBadge = viewModel.getIconRes();
                }

                this.updateRegistration(3, viewModelBadge);
                // The same unboxing applies here, so after a model swap that yields 0 the old menu
                // stays in place.
                viewModelBadgeValue = ViewDataBinding.safeUnbox(viewModelBadge != null ? (Integer)viewModelBadge.getValue() : null);
            }
        }

        if ((dirtyFlags & 531L) != 0L) {
            this.toolbar.setTitle(viewModelTitle);
        }

        if ((dirtyFlags & 778L) != 0L) {
            Toolbar toolbar = this.toolbar;
            Intrinsics.checkNotNullParameter(toolbar, "$this$setMenu");

            // Zero or negative keeps the current menu. A positive value clears the menu before
            // inflateMenu.
            if (viewModelBadgeValue > 0) {
                // inflateMenu adds to the existing menu, so without clear each rebind would append
                // the items again.
                toolbar.getMenu().clear();
                toolbar.inflateMenu(viewModelBadgeValue);
            }
        }

        if ((dirtyFlags & 646L) != 0L) {
            Toolbar toolbar = this.toolbar;
            Intrinsics.checkNotNullParameter(toolbar, "$this$setNavIcon");

            // Only a positive value is passed to setNavigationIcon as a resource id; 0 keeps the
            // current icon.
            if (viewModelCountValue > 0) {
                toolbar.setNavigationIcon(viewModelCountValue);
            }
        }

        if ((dirtyFlags & 546L) != 0L) {
            Toolbar toolbar = this.toolbar;
            Intrinsics.checkNotNullParameter(toolbar, "$this$setOnMenuClick");

            Intrinsics.checkNotNullParameter(clickHandler1, "clickHandler");

            // Each matching pass wraps the current menu handler in a new MenuItemClickListener.
            toolbar.setOnMenuItemClickListener(new MenuItemClickListener(clickHandler1));
        }

        if ((dirtyFlags & 578L) != 0L) {
            Toolbar toolbar = this.toolbar;
            Intrinsics.checkNotNullParameter(toolbar, "$this$setNavigationClick");

            Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");

            // The navigation button gets the same treatment, using the handler from
            // createViewClickListener.
            toolbar.setNavigationOnClickListener(new ViewClickListener(clickHandler));
        }

    }
}
