/*
 * Binds an account view model to a layout holding a clickable button area and three text views.
 * Setting the model, or a change in one of its observed properties, sets bits in a shared dirty
 * mask under the object lock and asks for a rebind. executeBindings later takes and clears that
 * mask in one locked step, reads only the model getters whose bits are set, then writes those
 * values into the matching views. The static inflate and bind methods create the binding from the
 * account_view layout and are the usual entry points.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.account.AccountVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AccountViewBinding extends ViewDataBinding {
    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views and
     * collects just the tagged views.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bit mask: 0x1 the vm itself or property id 0, 0x2, 0x4, 0x8 and 0x10 for vm
     * property ids 9, 8, 14 and 1, and 0x20 for rebind everything. It starts with all bits set,
     * and the constructor then narrows it to 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutButtons;
    @NonNull
    private final TextView textName;
    @NonNull
    private final TextView textEmail;
    @NonNull
    private final TextView textPhone;
    @Nullable
    private AccountVM vm;

    public AccountViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed-object slots; only slot 0, used by the vm, exists here.
        super(bindingComponent, root, 1);
        // Collects the five views the layout marks for binding; the array index, not field order,
        // decides which view each field below receives.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        this.layoutButtons = ((LinearLayout) bindings[1]);
        this.layoutButtons.setTag(null);
        this.textName = ((TextView) bindings[2]);
        this.textName.setTag(null);
        this.textEmail = ((TextView) bindings[3]);
        this.textEmail.setTag(null);
        this.textPhone = ((TextView) bindings[4]);
        this.textPhone.setTag(null);
        setRootTag(root);
        // Forces one full pass, so every view is written when bindings first run even if no vm has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which setVm, onChangeVm and executeBindings also only
        // touch under this same lock.
        synchronized(this) {
                // 0x20 is part of all four view masks in executeBindings, so this single bit
                // refreshes every view.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits raised by property changes after the last
            // executeBindings pass.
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
            setVm((AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AccountVM vm) {
        // Moves the slot 0 change listener to the new model, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            // 0x1 is in every view mask, so a new vm, or null, refreshes all four views on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public AccountVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AccountVM) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property as dirty
    private boolean onChangeVm(AccountVM object, int fieldId) {
        // Id 0 sets the same bit as setVm; ids 9, 8, 14 and 1 each set one bit that gates a single
        // getter, and any other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // Example: id 8 sets 0x4, which of the four view masks only 0x25 contains, so the next
            // pass calls only getAccountName and updates only textName.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means changes arriving while views are
        // being written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountVM vm = this.vm;
        // These stay null when vm is null or their bit is clear; a null is written only if the
        // view's mask matched, so a null vm clears all three texts and the click handler.
        Function1<View, Unit> vmAccountClickHandler = null;
        String vmCountText = null;
        String vmBalanceText = null;
        String vmAccountName = null;

        // 0x3f covers all six bits; each inner mask is 0x20 plus 0x1 plus the one property bit for
        // its getter, for example 0x23 = 0x20 | 0x2 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x23L) != 0 && vm != null) {
                    // read vm.accountClickHandler
                    vmAccountClickHandler = vm.getOnAccountClick();
                }
                if ((dirtyFlags & 0x29L) != 0 && vm != null) {
                    // read vm.countText
                    vmCountText = vm.getCountText();
                }
                if ((dirtyFlags & 0x31L) != 0 && vm != null) {
                    // read vm.balanceText
                    vmBalanceText = vm.getBalanceText();
                }
                if ((dirtyFlags & 0x25L) != 0 && vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Uses the same 0x23 test as the read above, so the handler is reapplied only in the
            // passes where it was just read.
            com.cyneren.databindinglibrary.bindingadapters.CommonBindingsKt.setOnClickHandler(this.layoutButtons, vmAccountClickHandler);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.textName, vmAccountName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // By the getters used here, textEmail shows the count text and textPhone the balance
            // text.
            TextViewBindingAdapter.setText(this.textEmail, vmCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textPhone, vmBalanceText);
        }
    }
    @NonNull
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation, honouring root and attachToRoot, and the result is
        // cast to this binding for the account_view layout.
        return (AccountViewBinding)DataBindingUtil.inflate
            (inflater, R.layout.account_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the tag and builds the binding
        // through bind.
        return bind(inflater.inflate(R.layout.account_view, null, false), bindingComponent);
    }
    @NonNull
    public static AccountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this account_view layout tag, including one with no tag, makes
        // bind throw a RuntimeException.
        if (!"layout/account_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountViewBinding(bindingComponent, view);
    }
}
