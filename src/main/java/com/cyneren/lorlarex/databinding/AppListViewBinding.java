/*
 * Binds a list view model to a RecyclerView. The vm is observed in slot 0, and a change of the vm
 * itself or of its property 7 sets a dirty bit. executeBindings then reads the item list and
 * passes it, with a linear layout choice and the app_item_view item layout, to the shared
 * bindItems adapter. The static inflate and bind methods create the binding from app_list_view.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyneren.databindinglibrary.bindingadapters.RecyclerLayout;
import com.cyneren.databindinglibrary.bindingadapters.RecyclerViewBindingsKt;
import com.cyneren.databindinglibrary.bindingadapters.adapter.IdProvider;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.apps.AppListVM;

import java.util.List;

public class AppListViewBinding extends ViewDataBinding {
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Three bits: 0x1 for the vm or property id 0, 0x2 for property id 7, and 0x4 for rebind
     * everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerList;
    @Nullable
    private AppListVM vm;

    public AppListViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, used only by the vm.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        this.recyclerList = ((RecyclerView) bindings[1]);
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is 0x4, the rebind-everything bit.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the binding id of the vm variable
        if (16 == variableId) {
            setVm((AppListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AppListVM vm) {
        // Moves the slot 0 listener to the new vm, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public AppListVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AppListVM) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property as dirty
    private boolean onChangeVm(AppListVM object, int fieldId) {
        // Ids 0 and 7 lead to the same work, because executeBindings tests all three bits
        // together; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        List vmItems = null;
        synchronized(this) {
            // Snapshot and clear under the lock; notifications during the pass set bits for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppListVM vm = this.vm;

        // Any bit triggers the single read and bind, so there is no per-property split here; with
        // a null vm the list passed on is null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Items use the app_item_view layout, whose binding class is AppItemViewBinding, and
            // the IdProvider argument is null.
            RecyclerViewBindingsKt.bindItems(this.recyclerList, RecyclerLayout.Linear, R.layout.app_item_view, vmItems, (IdProvider) null);
        }
    }
    @NonNull
    public static AppListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates app_list_view with the given root and attach choice, and the
        // result is cast to this binding.
        return (AppListViewBinding)DataBindingUtil.inflate
            (inflater, R.layout.app_list_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then verifies the tag through bind.
        return bind(inflater.inflate(R.layout.app_list_view, null, false), bindingComponent);
    }
    @NonNull
    public static AppListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppListViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the app_list_view layout tag makes bind throw a RuntimeException.
        if (!"layout/app_list_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppListViewBinding(bindingComponent, view);
    }
}
