/*
 * Binds a toolbar layout to a ToolbarVM. The title, navigation visibility and menu index come from
 * three observables on the view model, and the menu-item and navigation click handlers are plain
 * function values read from it. The view model and the three observables are watched as local
 * fields 0 to 3, and each change ORs a bit into mDirtyFlags. executeBindings takes and clears
 * those bits and pushes to the toolbar only the values whose masks they hit. The click handlers
 * are re-read only when the view model is replaced, changes as a whole, or reports field id 11 or
 * 12.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.view.MenuItem;
import android.view.View;

import com.cyneren.databindinglibrary.SimpleObservable;
import com.cyneren.databindinglibrary.bindingadapters.ToolbarBindingsKt;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.common.ToolbarVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dirty bits 0x1, 0x2, 0x4 and 0x8 mean field id 0 on the view model, navigation visibility, title
 * and menu index. Bits 0x10 and 0x20 mean view model field ids 11 and 12. Bits 0x40, 0x80 and
 * 0x100 mean field id 15 on the three observables. Bit 0x200 means invalidateAll.
 */
public class ToolbarViewBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @android.support.annotation.Nullable
    private ToolbarVM mViewModel;
    // bit set of pending binding changes
    private long mDirtyFlags = -1L;

    public ToolbarViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // There are four observed local fields: 0 for the view model, then 1 to 3 for navigation
        // visibility, title and menu index, matching onFieldChange.
        super(bindingComponent, root, 4);
        // The casts below read indices 0 and 1 of this array: the root LinearLayout and the
        // toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so this single bit pushes
                // every value, including on the first pass started from the constructor.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value for id 16 that is not a ToolbarVM fails the cast.
        boolean variableSet = true;
        // 16 is the id of the view model variable
        if (16 == variableId) {
            setViewModel((com.cyneren.lorlarex.ui.common.ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.cyneren.lorlarex.ui.common.ToolbarVM ViewModel) {
        // Registering before storing moves the change listener from the old view model to the new
        // one, so onChangeViewModel hears only from the current one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // This only schedules executeBindings; the toolbar is not updated inside this call.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ToolbarVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ToolbarVM) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationVisibility((SimpleObservable<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((SimpleObservable<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuIndex((SimpleObservable<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which lies in every mask. Field id 11 sets 0x10, found only in the
     * menu-click mask 0x211. Field id 12 sets 0x20, found only in the navigation-click mask 0x221.
     * Other ids return false.
     */
    private boolean onChangeViewModel(ToolbarVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * These three handlers share one shape. Field id 0 means the observable changed as a whole,
     * field id 15 gets its own bit, and anything else is ignored.
     */
    private boolean onChangeViewModelNavigationVisibility(SimpleObservable<Integer> ViewModelNavigationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(SimpleObservable<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuIndex(SimpleObservable<Integer> ViewModelMenuIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a change that arrives mid-pass sets
            // fresh bits for a later pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.cyneren.lorlarex.ui.common.ToolbarVM viewModel = mViewModel;
        SimpleObservable<Integer> viewModelNavigationVisibility = null;
        int viewModelNavigationVisibilityValue = 0;
        String viewModelTitleValue = null;
        int viewModelMenuIndexValue = 0;
        Function1<MenuItem, Boolean> viewModelOnMenuItemClick = null;
        Function1<View, Unit> viewModelOnNavigationClick = null;

        // Mask 0x3ff covers every bit from 0x1 to 0x200, so any pending change enters here. The
        // inner masks then pick what to read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x243L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNavigationVisibility()
                    viewModelNavigationVisibility = viewModel.getNavigationVisibility();
                }
                updateRegistration(1, viewModelNavigationVisibility);

                // read viewModel.navigationVisibility.getValue()
                viewModelNavigationVisibilityValue = DynamicUtil.safeUnbox(viewModelNavigationVisibility != null ? viewModelNavigationVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x285L) != 0) {

                SimpleObservable<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);

                // A null view model or title observable leaves the title null, and that null is
                // passed to setTitle.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            // The handler is not registered as a local field. A new handler on the same view model
            // is picked up only after field id 11, a whole-object change, or a new view model. A
            // null view model passes a null handler.
            if ((dirtyFlags & 0x211L) != 0 && viewModel != null) {
                // read viewModel.getOnMenuItemClick()
                viewModelOnMenuItemClick = viewModel.getOnMenuItemClick();
            }
            if ((dirtyFlags & 0x309L) != 0) {

                SimpleObservable<Integer> viewModelMenuIndex = null;
                if (viewModel != null) {
                    // read viewModel.getMenuIndex()
                    viewModelMenuIndex = viewModel.getMenuIndex();
                }
                updateRegistration(3, viewModelMenuIndex);

                // read viewModel.menuIndex.getValue()
                viewModelMenuIndexValue = DynamicUtil.safeUnbox(viewModelMenuIndex != null ? viewModelMenuIndex.getValue() : null);
            }
            if ((dirtyFlags & 0x221L) != 0 && viewModel != null) {
                // read viewModel.getOnNavigationClick()
                viewModelOnNavigationClick = viewModel.getOnNavigationClick();
            }
        }
        // Example: the title observable reports field id 15, giving 0x80. 0x80 & 0x285 is nonzero,
        // but 0x80 & 0x243, 0x309, 0x211 and 0x221 are all 0, so only setTitle runs.
        if ((dirtyFlags & 0x285L) != 0) {
            this.toolbar.setTitle(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            ToolbarBindingsKt.bindNavigationVisibility(this.toolbar, viewModelNavigationVisibilityValue);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            ToolbarBindingsKt.bindMenuIndex(this.toolbar, viewModelMenuIndexValue);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ToolbarBindingsKt.bindMenuItemClick(this.toolbar, viewModelOnMenuItemClick);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            ToolbarBindingsKt.bindNavigationClick(this.toolbar, viewModelOnNavigationClick);
        }
    }
    @NonNull
    public static ToolbarViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ToolbarViewBinding)DataBindingUtil.inflate(inflater, R.layout.toolbar_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.toolbar_view, null, false), bindingComponent);
    }
    @NonNull
    public static ToolbarViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarViewBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names another layout is rejected before any view mapping
        // takes place.
        if (!"layout/toolbar_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarViewBinding(bindingComponent, view);
    }

}
