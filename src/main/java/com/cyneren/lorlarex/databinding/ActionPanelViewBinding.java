/*
 * Binds an action panel view model to a layout holding a title text and a button. The vm hands out
 * separate observable holders for title, subtitle and visibility. executeBindings fetches each
 * holder, registers a listener on it in its own slot and reads its current value, so either a
 * value change inside a holder or a new vm lands in the shared dirty mask. setVm, the holder
 * listeners and invalidateAll set bits under the object lock, and executeBindings consumes them in
 * one pass that updates only the affected views.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyneren.databindinglibrary.SimpleObservable;
import com.cyneren.databindinglibrary.commands.RxCommand;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.apps.ActionPanelVM;

public class ActionPanelViewBinding extends ViewDataBinding {
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Nine bits: 0x1 and 0x10 for the holder in slot 0, 0x2 and 0x20 for the vm in slot 1, 0x4 and
     * 0x40 for the holder in slot 2, 0x8 and 0x80 for the holder in slot 3, and 0x100 for rebind
     * everything. The low bit of each pair is property id 0; the high bit is id 15 on a holder or
     * id 2 on the vm.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textTitle;
    @NonNull
    private final Button buttonAction;
    @Nullable
    private ActionPanelVM vm;

    public ActionPanelViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observed slots: slot 1 holds the vm, and executeBindings fills slots 0, 2 and 3
        // with the subtitle, title and visibility holders.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        this.textTitle = ((TextView) bindings[1]);
        this.textTitle.setTag(null);
        this.buttonAction = ((Button) bindings[2]);
        this.buttonAction.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the panel is populated once bindings first run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, the bit present in all four view masks of executeBindings.
                mDirtyFlags = 256L;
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
            setVm((ActionPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ActionPanelVM vm) {
        // The vm takes slot 1, leaving slots 0, 2 and 3 for the holders it returns.
        updateRegistration(1, vm);
        this.vm = vm;
        synchronized(this) {
            // 0x2 is part of every view mask, so a new vm makes the next pass refetch every holder
            // and re-register its listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public ActionPanelVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets only the two bits that belong to its slot number, so the routing
        // follows the slot numbers used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((SimpleObservable<String>) object, fieldId);
            case 1 :
                return onChangeVm((ActionPanelVM) object, fieldId);
            case 2 :
                return onChangeSubtitle((SimpleObservable<String>) object, fieldId);
            case 3 :
                return onChangeVisibility((SimpleObservable<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(SimpleObservable<String> object, int fieldId) {
        // Slot 0 is filled with vm.getSubtitle() in executeBindings; its bits 0x1 and 0x10 appear
        // only in mask 0x113, which re-reads that holder and resets the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(ActionPanelVM object, int fieldId) {
        // Beyond id 0, only vm id 2 is tracked; its bit 0x20 appears only in mask 0x122, so it
        // refreshes just the click command.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(SimpleObservable<String> object, int fieldId) {
        // Slot 2 is filled with vm.getTitle(); bits 0x4 and 0x40 appear only in mask 0x146, which
        // refreshes textTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeVisibility(SimpleObservable<Integer> object, int fieldId) {
        // Slot 3 holds the visibility holder; bits 0x8 and 0x80 appear only in mask 0x18a, which
        // resets the root layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask for zero under the lock makes this pass work on a snapshot;
            // listener bits set during the pass wait for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, so a null vm, holder or value ends up as visibility 0, which is
        // View.VISIBLE.
        int androidxDatabindingVmVisibilityGet = 0;
        ActionPanelVM vm = this.vm;
        java.lang.String titleGet = null;
        SimpleObservable<String> subtitle = null;
        java.lang.String subtitleGet = null;
        SimpleObservable<Integer> vmVisibility = null;
        Integer vmVisibilityGet = null;
        RxCommand vmClickCommand = null;
        SimpleObservable<String> title = null;

        // 0x1ff is every bit; each inner mask is 0x100 plus 0x2 plus the bits of the slot it
        // reads, for example 0x146 = 0x100 | 0x40 | 0x4 | 0x2.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x113L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        subtitle = vm.getSubtitle();
                    }
                    // Runs after every refetch, even when vm is null, so slot 0 follows whichever
                    // holder, or null, was just fetched.
                    updateRegistration(0, subtitle);


                if (subtitle != null) {
                    // read subtitle.get()
                    subtitleGet = subtitle.getValue();
                }
            }
            // The click command comes from a plain getter with no holder, so it gets no slot; a
            // new vm, vm property id 2 or a full rebind refetches it.
            if ((dirtyFlags & 0x122L) != 0) {
                if (vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.getClickCommand();
                }
            }
            if ((dirtyFlags & 0x146L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        title = vm.getTitle();
                    }
                    // Same pattern as slot 0: the title holder is moved into slot 2 so its changes
                    // arrive through slot 2's bits.
                    updateRegistration(2, title);


                if (title != null) {
                    // read title.get()
                    titleGet = title.getValue();
                }
            }
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (vm != null) {
                        // read vm.visibility
                        vmVisibility = vm.getVisibility();
                    }
                    updateRegistration(3, vmVisibility);


                // safeUnbox turns a null Integer into 0, so any missing link in vm, holder or
                // value shows the root as View.VISIBLE.
                if (vmVisibility != null) {
                    // read vm.visibility.get()
                    vmVisibilityGet = vmVisibility.getValue();
                }


                // read DynamicUtil.safeUnbox(vm.visibility.get())
                androidxDatabindingVmVisibilityGet = DynamicUtil.safeUnbox(vmVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18aL) != 0) {
            // Views are written only after all reads and under the same masks, so a view whose
            // mask is clear keeps its current state.
            this.layoutRoot.setVisibility(androidxDatabindingVmVisibilityGet);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, titleGet);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // The button has two independent bindings: its text follows the slot 0 holder through
            // 0x113, and its click command follows the vm through 0x122.
            TextViewBindingAdapter.setText(this.buttonAction, subtitleGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            com.cyneren.databindinglibrary.bindingadapters.CommonBindingsKt.setOnClickCommand(this.buttonAction, vmClickCommand);
        }
    }
    @NonNull
    public static ActionPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates action_view's layout resource with the given root and attach
        // choice, and the result is cast to this binding.
        return (ActionPanelViewBinding)DataBindingUtil.inflate
            (inflater, R.layout.action_panel_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActionPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then verifies the tag through bind.
        return bind(inflater.inflate(R.layout.action_panel_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActionPanelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActionPanelViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the action_panel_view layout tag is rejected with a RuntimeException.
        if (!"layout/action_panel_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActionPanelViewBinding(bindingComponent, view);
    }
}
