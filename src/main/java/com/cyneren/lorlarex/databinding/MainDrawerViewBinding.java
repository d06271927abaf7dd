/*
 * Binds a three-view drawer layout to a MainDrawerVM. The account container is filled with the
 * account_view layout for the view model's account view model, and the recycler view gets the view
 * model's drawer item list as drawer_item_view rows. Setters and change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * redoes only the bindings whose masks they hit. The account view model is watched as a second
 * local field, and each account pass's layout id and account view model are kept for the next
 * pass.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.cyneren.databindinglibrary.bindingadapters.CommonBindingsKt;
import com.cyneren.databindinglibrary.bindingadapters.RecyclerLayout;
import com.cyneren.databindinglibrary.bindingadapters.RecyclerViewBindingsKt;
import com.cyneren.databindinglibrary.bindingadapters.adapter.IdProvider;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.account.AccountVM;

import java.util.List;

/**
 * Dirty bits are 0x1 for the view model being set or changed as a whole, 0x2 for an account view
 * model change, 0x4 for view model field id 7, and 0x8 for invalidateAll. executeBindings uses
 * mask 0xb (0x8|0x2|0x1) for the account binding and mask 0xd (0x8|0x4|0x1) for the item list.
 */
public class MainDrawerViewBinding extends android.databinding.ViewDataBinding {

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
    public final android.widget.FrameLayout accountContainer;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView drawerItemList;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @android.support.annotation.Nullable
    private com.cyneren.lorlarex.ui.drawer.MainDrawerVM mViewModel;
    // layout and view model bound in the previous pass
    private AccountVM mOldAccountVm;
    /**
     * Stays zero, and mOldAccountVm stays null, until the first account pass, so the first
     * setBindingLayout call gets that as the previous pair.
     */
    private int mOldAccountVmLayoutId;
    // bit set of pending binding changes
    private long mDirtyFlags = -1L;

    public MainDrawerViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // There are two observed local fields: 0 for the view model and 1 for its account view
        // model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The casts below read indices 0 to 2 of this array, one slot for each of the three mapped
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.accountContainer = (android.widget.FrameLayout) bindings[1];
        this.accountContainer.setTag(null);
        this.drawerItemList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.drawerItemList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 lies in both masks, so this single bit
                // forces every binding, including the first pass started from the constructor.
                mDirtyFlags = 0x8L;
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
        // value for id 16 that is not a MainDrawerVM fails the cast.
        boolean variableSet = true;
        // 16 is the id of the view model variable
        if (16 == variableId) {
            setViewModel((com.cyneren.lorlarex.ui.drawer.MainDrawerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.cyneren.lorlarex.ui.drawer.MainDrawerVM ViewModel) {
        // Registering before storing moves the change listener from the old view model to the new
        // one, so onChangeViewModel hears only from the current one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // This only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.cyneren.lorlarex.ui.drawer.MainDrawerVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is needed. Unknown local ids fall
        // through to false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneren.lorlarex.ui.drawer.MainDrawerVM) object, fieldId);
            case 1 :
                return onChangeAccountVm((AccountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneren.lorlarex.ui.drawer.MainDrawerVM ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which redoes both bindings.
        // Field id 7 sets 0x4, which only the list mask 0xd contains. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVm(AccountVM AccountVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a change that arrives mid-pass sets
            // fresh bits for a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AccountVM viewModelAccountVm = null;
        List viewModelDrawerItems = null;
        com.cyneren.lorlarex.ui.drawer.MainDrawerVM viewModel = mViewModel;

        // Example: a field 7 change leaves 0x4, and 0x4 & 0xb is 0, so the account is not re-read.
        // An account change leaves 0x2, and 0x2 & 0xd is 0, so the list is not re-read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAccountVM()
                    viewModelAccountVm = viewModel.getAccountVM();
                }
                // This also runs when the view model is null, so local field 1 always follows the
                // current account view model, or none.
                updateRegistration(1, viewModelAccountVm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDrawerItems()
                    viewModelDrawerItems = viewModel.getDrawerItems();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The previous pass's layout id and view model are passed together with the new ones,
            // which is why they are only overwritten after this call.
            CommonBindingsKt.setBindingLayout(this.accountContainer, mOldAccountVmLayoutId, mOldAccountVm, R.layout.account_view, viewModelAccountVm);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model is null, a null list is passed here.
            RecyclerViewBindingsKt.bindItems(this.drawerItemList, RecyclerLayout.Linear, R.layout.drawer_item_view, viewModelDrawerItems, (IdProvider) null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // remember what was bound for the next pass
            mOldAccountVmLayoutId = R.layout.account_view;
            mOldAccountVm = viewModelAccountVm;
        }
    }
    @NonNull
    public static MainDrawerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainDrawerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MainDrawerViewBinding)DataBindingUtil.inflate(inflater, R.layout.main_drawer_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainDrawerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainDrawerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.main_drawer_view, null, false), bindingComponent);
    }
    @NonNull
    public static MainDrawerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainDrawerViewBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names another layout is rejected before any view mapping
        // takes place.
        if (!"layout/main_drawer_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainDrawerViewBinding(bindingComponent, view);
    }

}
