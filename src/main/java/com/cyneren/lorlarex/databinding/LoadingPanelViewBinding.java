/*
 * Binds a loading panel to a LoadingPanelVM. The panel is a RelativeLayout root holding a message
 * TextView and a ProgressBar. The model's getText() observable supplies the message, and its
 * getVisibility() Integer observable sets the visibility of the whole root, so the model shows or
 * hides the entire panel. Slot 0 watches the model, slot 1 the message observable and slot 2 the
 * visibility observable. Change callbacks OR bits into mDirtyFlags under the lock, and
 * executeBindings consumes them and touches only the views whose masks match. The ProgressBar is
 * located by id and exposed, but nothing is bound to it.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyneren.databindinglibrary.SimpleObservable;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.common.LoadingPanelVM;

public class LoadingPanelViewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ProgressBar carries no binding tag, so it is found by its id and placed at index 2 of
     * the mapped array. For the same reason the constructor does not clear its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Nullable
    private LoadingPanelVM vm;

    public LoadingPanelViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observer slots: the model, the message observable and the visibility observable.
        super(bindingComponent, root, 3);
        // Index 0 is the root, 1 the message view and 2 the ProgressBar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        setRootTag(root);
        // Starts with only the invalidate bit, so the first pass sets both the message and the
        // root visibility.
        invalidateAll();
    }

    /**
     * The invalidate bit here is 0x20 (flag 5), and it lies in both masks 0x2b and 0x35. Assigning
     * it drops other bits without losing any update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at the start of a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm variable id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the "vm" variable
        if (16 == variableId) {
            setVm((LoadingPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 0 before storing it, which moves the listener off any earlier
     * model. Bit 0x1 lies in both masks, so both properties are re-read. A null model yields a
     * null message and a visible panel.
     */
    public void setVm(@Nullable LoadingPanelVM vm) {
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public LoadingPanelVM getVm() {
        return vm;
    }

    /**
     * Dispatches a slot's change to its handler; an unknown slot returns false and needs no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((LoadingPanelVM) object, fieldId);
            case 1 :
                return onChangeMessage((SimpleObservable<String>) object, fieldId);
            case 2 :
                return onChangeProgress((SimpleObservable<Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed, 15 its value
    private boolean onChangeVm(LoadingPanelVM Vm, int fieldId) {
        // Only field 0 from the model marks bit 0x1; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the getText() observable. Replacing it sets 0x2 and a new value sets 0x8, and
     * both lie in mask 0x2b, which refreshes messageView.
     */
    private boolean onChangeMessage(SimpleObservable<String> Message, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the getVisibility() observable. Replacing it sets 0x4 and a new value sets
     * 0x10, and both lie in mask 0x35, which refreshes the root's visibility.
     */
    private boolean onChangeProgress(SimpleObservable<Integer> Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyneren.lorlarex.ui.common.LoadingPanelVM vm = this.vm;
        java.lang.String vmMessageValue = null;
        SimpleObservable<java.lang.String> vmMessage = null;
        int vmProgressValue;

        // 0x3f covers bits 0 to 5, every flag this class uses.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2b = 0x20 + 0x8 + 0x2 + 0x1. The message is re-read after a full invalidation, a
            // new value, a replaced observable or a new model.
            if ((dirtyFlags & 0x2bL) != 0) {
                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getText();
                    }
                // Moves the slot-1 listener to the current observable, or empties the slot when
                // the model is null.
                updateRegistration(1, vmMessage);

                if (vmMessage != null) {
                    // read vm.message.value
                    vmMessageValue = vmMessage.getValue();
                }
            }
            // 0x35 = 0x20 + 0x10 + 0x4 + 0x1, the same pattern for the visibility observable.
            if ((dirtyFlags & 0x35L) != 0) {
                SimpleObservable<Integer> vmProgress;
                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getVisibility();
                    } else {
                        vmProgress = null;
                    }
                updateRegistration(2, vmProgress);

                // read vm.progress.value, null unboxed as 0
                vmProgressValue = DynamicUtil.safeUnbox(vmProgress != null ? vmProgress.getValue() : null);
            } else {
                vmProgressValue = 0;
            }
        } else {
            vmProgressValue = 0;
            vmMessageValue = null;
        }
        // A null model or observable leaves vmMessageValue null when it is passed to setText.
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.messageView, vmMessageValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The Integer is used directly as a visibility constant on the root. For example, 8
            // (View.GONE) hides the message and ProgressBar together, and the 0 that results from
            // a missing value shows the panel.
            this.rootLayout.setVisibility(vmProgressValue);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static LoadingPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding from its root, with root and
     * attachToRoot acting as in LayoutInflater.inflate.
     */
    @NonNull
    public static LoadingPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoadingPanelViewBinding>inflate(inflater, R.layout.loading_panel_view, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoadingPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not applied, then
     * validates and binds the view.
     */
    @NonNull
    public static LoadingPanelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loading_panel_view, null, false), bindingComponent);
    }

    @NonNull
    public static LoadingPanelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException quoting the actual tag when the view lacks this layout's root tag; a
     * null tag fails too.
     */
    @NonNull
    public static LoadingPanelViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/loading_panel_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoadingPanelViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.message
        flag 2 (0x4L): vm.progress
        flag 3 (0x8L): vm.message.value
        flag 4 (0x10L): vm.progress.value
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
