/*
 * Binds a RelativeLayout holding three TextViews to an InfoPanelVM. The model's primary, secondary
 * and ternary SimpleObservable<String> properties supply the texts, and the secondary and tertiary
 * views are set to GONE when their text equals the empty string. Observer slot 0 watches the model
 * and slots 1 to 3 watch the three observables. Change callbacks set bits under the instance lock,
 * separating a replaced observable (field 0) from a new value (field 15). executeBindings takes
 * and clears the bits, re-reads only the properties whose masks intersect them and updates only
 * the matching views.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyneren.databindinglibrary.SimpleObservable;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.common.InfoPanelVM;

public class InfoPanelViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no views located by id, all four views are found through their
     * binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView tertiaryText;
    // variables
    @Nullable
    private InfoPanelVM vm;

    public InfoPanelViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observer slots: the model in slot 0 and the three text observables in slots 1 to 3.
        super(bindingComponent, root, 4);
        // The root lands at index 0 and the primary, secondary and tertiary TextViews at 1, 2 and
        // 3. Each tag is cleared once its view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[2];
        this.secondaryText.setTag(null);
        this.tertiaryText = (android.widget.TextView) bindings[3];
        this.tertiaryText.setTag(null);
        setRootTag(root);
        // Marks only the invalidate bit, so the first pass reads all three texts.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it in. Dropping other bits does no harm, since 0x80 lies in
     * all three masks 0x93, 0xa5 and 0xc9.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * Only the vm variable id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the "vm" variable
        if (16 == variableId) {
            setVm((InfoPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 0 before storing it, replacing the listener on any earlier
     * model. Bit 0x1 lies in all three masks, so every text is re-read. A null model leaves all
     * three texts null.
     */
    public void setVm(@Nullable InfoPanelVM vm) {
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public InfoPanelVM getVm() {
        return vm;
    }

    /**
     * Dispatches a slot's change to its handler. A true result means a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((InfoPanelVM) object, fieldId);
            case 1 :
                return onChangeFirstText((SimpleObservable<String>) object, fieldId);
            case 2 :
                return onChangeSecondText((SimpleObservable<String>) object, fieldId);
            case 3 :
                return onChangeThirdText((SimpleObservable<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed, 15 its value
    private boolean onChangeVm(InfoPanelVM Vm, int fieldId) {
        // Only field 0 from the model marks bit 0x1. Other field ids return false and schedule
        // nothing.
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
     * Slot 1 holds the observable from vm.getTernaryText(). Replacing it (field 0) sets 0x2 and a
     * new value (field 15) sets 0x10. Both bits lie in mask 0x93, so either one refreshes
     * tertiaryText's text and visibility.
     */
    private boolean onChangeFirstText(SimpleObservable<String> FirstText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
    /**
     * Slot 2 holds the getSecondaryText() observable; bits 0x4 and 0x20 both lie in mask 0xa5,
     * which refreshes secondaryText.
     */
    private boolean onChangeSecondText(SimpleObservable<String> SecondText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the getPrimaryText() observable; bits 0x8 and 0x40 both lie in mask 0xc9, which
     * refreshes primaryText.
     */
    private boolean onChangeThirdText(SimpleObservable<String> ThirdText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets changes made during the pass schedule
        // a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyneren.lorlarex.ui.common.InfoPanelVM vm = this.vm;
        SimpleObservable<String> vmThirdText = null;
        // Defaults to 0, which equals View.VISIBLE.
        int vmThirdTextVisibility = 0;
        java.lang.String vmSecondTextValue = null;
        int vmSecondTextVisibility;
        java.lang.String vmFirstTextValue;
        java.lang.String vmThirdTextValue;

        // 0xff covers bits 0 to 7, the only bits set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x93 = 0x80 + 0x10 + 0x2 + 0x1. The tertiary text is re-read after a full
            // invalidation, a new value, a replaced observable or a new model.
            if ((dirtyFlags & 0x93L) != 0) {
                    if (vm != null) {
                        // read vm.thirdText
                        vmThirdText = vm.getTernaryText();
                    }
                // Moves the slot-1 listener to the current observable, or empties the slot when
                // there is none.
                updateRegistration(1, vmThirdText);

                // The text value is null when the model, the observable or its value is null.
                if (vmThirdText != null) {
                    // read vm.thirdText.value
                    vmThirdTextValue = vmThirdText.getValue();
                } else {
                    vmThirdTextValue = null;
                }

                // read vm.thirdText.value != "" (content comparison)
                boolean vmThirdTextNotEmpty = !"".equals(vmThirdTextValue);
                if ((dirtyFlags & 0x93L) != 0) {
                    if (vmThirdTextNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Only an exact empty string hides the view. For example, value "" gives GONE,
                // while value null is not equal to "" and gives VISIBLE.
                vmThirdTextVisibility = vmThirdTextNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                vmThirdTextValue = null;
            }
            // 0xa5 = 0x80 + 0x20 + 0x4 + 0x1, the same pattern for the secondary text.
            if ((dirtyFlags & 0xa5L) != 0) {
                SimpleObservable<String> vmSecondText;
                    if (vm != null) {
                        // read vm.secondText
                        vmSecondText = vm.getSecondaryText();
                    } else {
                        vmSecondText = null;
                    }
                updateRegistration(2, vmSecondText);

                if (vmSecondText != null) {
                    // read vm.secondText.value
                    vmSecondTextValue = vmSecondText.getValue();
                } else {
                    vmSecondTextValue = null;
                }

                // read vm.secondText.value != "" (content comparison)
                boolean vmSecondTextNotEmpty = !"".equals(vmSecondTextValue);
                if ((dirtyFlags & 0xa5L) != 0) {
                    if (vmSecondTextNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same rule as the tertiary view: "" gives GONE, anything else, null included,
                // gives VISIBLE.
                vmSecondTextVisibility = vmSecondTextNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                vmSecondTextVisibility = 0;
            }
            // 0xc9 = 0x80 + 0x40 + 0x8 + 0x1. primaryText gets no visibility rule, so this class
            // never changes that view's visibility.
            if ((dirtyFlags & 0xc9L) != 0) {
                SimpleObservable<String> vmFirstText;
                    if (vm != null) {
                        // read vm.firstText
                        vmFirstText = vm.getPrimaryText();
                    } else {
                        vmFirstText = null;
                    }
                updateRegistration(3, vmFirstText);

                if (vmFirstText != null) {
                    // read vm.firstText.value
                    vmFirstTextValue = vmFirstText.getValue();
                } else {
                    vmFirstTextValue = null;
                }
            } else {
                vmFirstTextValue = null;
            }
        } else {
            // Reached only when no bit in 0xff is set. Every later mask is inside 0xff, so none of
            // these defaults reaches a view.
            vmSecondTextVisibility = 0;
            vmFirstTextValue = null;
            vmThirdTextValue = null;
            vmThirdTextVisibility = 0;
        }
        // Each view is touched only when its own mask matched above, which guarantees that its
        // local values were just computed.
        if ((dirtyFlags & 0xc9L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, vmFirstTextValue);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, vmSecondTextValue);
            // Text and visibility are always applied together, so a view hidden for an empty
            // string shows again once non-empty text arrives.
            this.secondaryText.setVisibility(vmSecondTextVisibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryText, vmThirdTextValue);
            this.tertiaryText.setVisibility(vmThirdTextVisibility);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static InfoPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding from its root, with root and
     * attachToRoot acting as in LayoutInflater.inflate.
     */
    @NonNull
    public static InfoPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InfoPanelViewBinding>inflate(inflater, R.layout.info_panel_view, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static InfoPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not applied, then
     * validates and binds the view.
     */
    @NonNull
    public static InfoPanelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.info_panel_view, null, false), bindingComponent);
    }

    @NonNull
    public static InfoPanelViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException quoting the actual tag when the view lacks this layout's root tag; a
     * null tag fails too.
     */
    @NonNull
    public static InfoPanelViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/info_panel_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InfoPanelViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.thirdText
        flag 2 (0x4L): vm.secondText
        flag 3 (0x8L): vm.firstText
        flag 4 (0x10L): vm.thirdText.value
        flag 5 (0x20L): vm.secondText.value
        flag 6 (0x40L): vm.firstText.value
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.thirdText.value == ""
        flag 9 (0x200L): vm.thirdText.value != ""
        flag 10 (0x400L): vm.secondText.value == ""
        flag 11 (0x800L): vm.secondText.value != ""
    flag mapping end*/
}
