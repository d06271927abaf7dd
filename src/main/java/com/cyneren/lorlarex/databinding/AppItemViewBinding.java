/*
 * Binds one app entry's view model to a layout with an icon, price, subtitle, badge and date
 * texts, plus a click command on the root layout. The vm is observed in slot 0, and each of its
 * six tracked properties has its own dirty bit, so one property change reruns only one getter and
 * one view write in executeBindings. setVm, property notifications and invalidateAll share the
 * dirty mask under the object lock. The static inflate and bind methods create the binding from
 * app_item_view, the same layout AppListViewBinding passes as its item layout.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyneren.databindinglibrary.commands.RxCommand;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.apps.AppItemVM;

public class AppItemViewBinding extends ViewDataBinding {
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 the vm or property id 0; 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 for property ids 2, 4,
     * 8, 3, 5 and 13; 0x80 rebind everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    public final TextView textBadge;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textDate;
    @Nullable
    private AppItemVM vm;

    public AppItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six tagged views; the array index decides the match, so textPrice is index 2 and
        // textSubtitle index 3 despite field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageIcon = ((ImageView) bindings[1]);
        this.imageIcon.setTag(null);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        this.textBadge = ((TextView) bindings[4]);
        this.textBadge.setTag(null);
        this.textSubtitle = ((TextView) bindings[3]);
        this.textSubtitle.setTag(null);
        this.textPrice = ((TextView) bindings[2]);
        this.textPrice.setTag(null);
        this.textDate = ((TextView) bindings[5]);
        this.textDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, a bit present in all six view masks.
                mDirtyFlags = 128L;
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
            setVm((AppItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AppItemVM vm) {
        // Registers the new vm in slot 0, so its property notifications return through
        // onFieldChange.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            // 0x1 is part of every mask, so a new vm, or null, refreshes all six bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public AppItemVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so every other localFieldId returns false.
                return onChangeVm((AppItemVM) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property as dirty
    private boolean onChangeVm(AppItemVM object, int fieldId) {
        // Each property id maps to one bit; for example id 13 sets 0x40, which only mask 0xc1
        // contains, so the next pass calls getPriceText alone and updates textPrice alone. Unknown
        // ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so notifications that arrive during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrl = null;
        // Stays 0 when vm is null, so the badge gets setVisibility(0), which is View.VISIBLE,
        // rather than being hidden.
        int vmVisibility = 0;
        AppItemVM vm = this.vm;
        java.lang.String vmDate = null;
        RxCommand vmClickCommand = null;
        java.lang.String vmPriceText = null;
        java.lang.String vmName = null;

        // 0xff is all eight bits; each inner mask is 0x80 | 0x1 | one property bit, for example
        // 0x85 = 0x80 | 0x4 | 0x1 for the image URL.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0x85L) != 0 && vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                if ((dirtyFlags & 0x91L) != 0 && vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                if ((dirtyFlags & 0x83L) != 0 && vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.getClickCommand();
                }
                if ((dirtyFlags & 0xa1L) != 0 && vm != null) {
                    // read vm.visibility
                    vmVisibility = vm.getVisibility();
                }
                if ((dirtyFlags & 0xc1L) != 0 && vm != null) {
                    // read vm.priceText
                    vmPriceText = vm.getPriceText();
                }
                if ((dirtyFlags & 0x89L) != 0 && vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {
            // Writes come after all reads and each reuses its read's mask, so only views whose
            // values were just read are touched.
            CommonBindingsKt.loadImage(this.imageIcon, vmImageUrl);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The click command is attached to the root layout rather than to one child view.
            com.cyneren.databindinglibrary.bindingadapters.CommonBindingsKt.setOnClickCommand(this.layoutRoot, vmClickCommand);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The badge's visibility comes from vm.getVisibility(), not from any text value.
            this.textBadge.setVisibility(vmVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.textDate, vmDate);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // textSubtitle shows the name and textPrice the price text; masks 0x89 and 0xc1 keep
            // these updates independent.
            TextViewBindingAdapter.setText(this.textSubtitle, vmName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.textPrice, vmPriceText);
        }
    }
    @NonNull
    public static AppItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates app_item_view with the given root and attach choice, and the
        // result is cast to this binding.
        return (AppItemViewBinding)DataBindingUtil.inflate
            (inflater, R.layout.app_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then verifies the tag through bind.
        return bind(inflater.inflate(R.layout.app_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static AppItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view lacking the app_item_view layout tag is rejected with a RuntimeException.
        if (!"layout/app_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppItemViewBinding(bindingComponent, view);
    }
}
