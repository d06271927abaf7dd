/*
 * Binds a dialog layout made of a LinearLayout and six RadioButtons to a FilterOptionsVM. Six
 * SimpleObservable<Boolean> properties of the model are handed to
 * RadioButtonBindingsKt.bindChecked, one per button. The static inflate and bind methods build the
 * binding once the root view's tag checks out, and setVm or setVariable stores the model in
 * observer slot 0 and requests a rebind. Change callbacks only OR bits into mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits in one step, then re-reads,
 * re-registers (slots 1 to 6) and re-binds only the properties whose masks intersect them.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyneren.databindinglibrary.SimpleObservable;
import com.cyneren.databindinglibrary.bindingadapters.RadioButtonBindingsKt;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.filter.FilterOptionsVM;

public class FilterOptionsDialogViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no views located by id, mapBindings finds all seven views
     * through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RadioButton radioButton1;
    @NonNull
    private final android.widget.RadioButton radioButton2;
    @NonNull
    private final android.widget.RadioButton radioButton3;
    @NonNull
    private final android.widget.RadioButton radioButton4;
    @NonNull
    private final android.widget.RadioButton radioButton5;
    @NonNull
    private final android.widget.RadioButton radioButton6;
    // variables
    @Nullable
    private FilterOptionsVM vm;

    public FilterOptionsDialogViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observer slots, and it matches the localFieldId cases 0 to 6 in
        // onFieldChange: the model plus one observable per button.
        super(bindingComponent, root, 7);
        // The root view must already carry the layout's binding tags. The array comes back with
        // the root at index 0 and the buttons at 1 to 6, and each tag is cleared right after its
        // view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton1 = (android.widget.RadioButton) bindings[1];
        this.radioButton1.setTag(null);
        this.radioButton2 = (android.widget.RadioButton) bindings[2];
        this.radioButton2.setTag(null);
        this.radioButton3 = (android.widget.RadioButton) bindings[3];
        this.radioButton3.setTag(null);
        this.radioButton4 = (android.widget.RadioButton) bindings[4];
        this.radioButton4.setTag(null);
        this.radioButton5 = (android.widget.RadioButton) bindings[5];
        this.radioButton5.setTag(null);
        this.radioButton6 = (android.widget.RadioButton) bindings[6];
        this.radioButton6.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate bit 0x80.
        // Every mask in executeBindings contains that bit, so the first pass reads and binds all
        // six buttons.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending per-property bits. Nothing is lost, because
     * 0x80 alone satisfies every property mask on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set. executeBindings zeroes the flags at its start, so
     * this turns false after a pass until the next change or setter call.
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
     * Accepts only the vm variable id, and any other id returns false without touching the
     * binding. For id 16, an object that is not a FilterOptionsVM fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the "vm" variable
        if (16 == variableId) {
            setVm((FilterOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 0 before storing it, which moves the change listener off any
     * earlier model. Bit 0x1 is part of all six property masks, so a new model makes the next pass
     * re-read every observable. A null model is allowed: the getters are skipped and bindChecked
     * receives null.
     */
    public void setVm(@Nullable FilterOptionsVM vm) {
        updateRegistration(0, vm);
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public FilterOptionsVM getVm() {
        return vm;
    }

    /**
     * Runs when an observable registered in a slot reports a change. The slot number selects the
     * handler, and the result tells the caller whether a rebind is needed. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((FilterOptionsVM) object, fieldId);
            case 1 :
                return onChangeOption1((SimpleObservable<Boolean>) object, fieldId);
            case 2 :
                return onChangeOption2((SimpleObservable<Boolean>) object, fieldId);
            case 3 :
                return onChangeOption3((SimpleObservable<Boolean>) object, fieldId);
            case 4 :
                return onChangeOption4((SimpleObservable<Boolean>) object, fieldId);
            case 5 :
                return onChangeOption5((SimpleObservable<Boolean>) object, fieldId);
            case 6 :
                return onChangeOption6((SimpleObservable<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeVm(FilterOptionsVM Vm, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other field id reported by the model returns false and
        // schedules nothing, so individual property notifications on the model do not reach the
        // buttons through this slot.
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
     * Slot 1 holds whatever vm.getAllInstalled() returned. Field 0 sets bit 0x2, which lies in
     * mask 0x83 and so rebinds radioButton1. Other field ids are ignored here and in the five
     * handlers below.
     */
    private boolean onChangeOption1(SimpleObservable<Boolean> Option1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the getInstalledOnly() observable; bit 0x4 lies in mask 0x85, which rebinds
     * radioButton2.
     */
    private boolean onChangeOption2(SimpleObservable<Boolean> Option2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the getUninstalledOnly() observable; bit 0x8 lies in mask 0x89, which rebinds
     * radioButton3.
     */
    private boolean onChangeOption3(SimpleObservable<Boolean> Option3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds the getNoInApp() observable; bit 0x10 lies in mask 0x91, which rebinds
     * radioButton6.
     */
    private boolean onChangeOption4(SimpleObservable<Boolean> Option4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds the getAllInApp() observable; bit 0x20 lies in mask 0xa1, which rebinds
     * radioButton4.
     */
    private boolean onChangeOption5(SimpleObservable<Boolean> Option5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds the getInAppOnly() observable; bit 0x40 lies in mask 0xc1, which rebinds
     * radioButton5.
     */
    private boolean onChangeOption6(SimpleObservable<Boolean> Option6, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every property in this pass tied to the same model
        // reference.
        com.cyneren.lorlarex.ui.filter.FilterOptionsVM vm = this.vm;
        SimpleObservable<Boolean> vmAllInstalled = null;
        SimpleObservable<Boolean> vmInstalledOnly = null;
        SimpleObservable<Boolean> vmOption3 = null;
        SimpleObservable<Boolean> vmOption1 = null;
        SimpleObservable<Boolean> vmOption4 = null;
        SimpleObservable<Boolean> vmOption2 = null;

        // 0xff covers bits 0 to 7, every flag this class sets, so with none set nothing is read or
        // bound.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each property mask is invalidate-all, model bit and slot bit combined. For example,
            // 0x83 = 0x80 + 0x1 + 0x2, so getAllInstalled() is re-read after a full invalidation,
            // a new model, or a replaced slot-1 observable.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (vm != null) {
                        // read vm.allInstalled
                        vmAllInstalled = vm.getAllInstalled();
                    }
                // Re-registering slot 1 with the current observable moves the listener to it. When
                // the model is null, null is registered, which empties the slot.
                updateRegistration(1, vmAllInstalled);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        // read vm.installedOnly
                        vmInstalledOnly = vm.getInstalledOnly();
                    }
                updateRegistration(2, vmInstalledOnly);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.option3
                        vmOption3 = vm.getUninstalledOnly();
                    }
                updateRegistration(3, vmOption3);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.option1
                        vmOption1 = vm.getNoInApp();
                    }
                updateRegistration(4, vmOption1);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.option4
                        vmOption4 = vm.getAllInApp();
                    }
                updateRegistration(5, vmOption4);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.option2
                        vmOption2 = vm.getInAppOnly();
                    }
                updateRegistration(6, vmOption2);
            }
        }
        // The bind step repeats each mask so a button is touched only when its own property was
        // re-read. The observable itself, not its current Boolean, is handed to bindChecked.
        if ((dirtyFlags & 0x83L) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioButton1, vmAllInstalled);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioButton2, vmInstalledOnly);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioButton3, vmOption3);
        }
        // Button order differs from slot order: radioButton4 takes slot 5 (getAllInApp),
        // radioButton5 takes slot 6 (getInAppOnly) and radioButton6 takes slot 4 (getNoInApp).
        if ((dirtyFlags & 0xa1L) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioButton4, vmOption4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioButton5, vmOption2);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioButton6, vmOption1);
        }
    }

    /**
     * Uses the application-wide default DataBindingComponent.
     */
    @NonNull
    public static FilterOptionsDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding from its root, with root and
     * attachToRoot behaving as in LayoutInflater.inflate.
     */
    @NonNull
    public static FilterOptionsDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FilterOptionsDialogViewBinding>inflate(inflater, R.layout.filter_options_dialog_view,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FilterOptionsDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then validates and binds the result. With no
     * parent, the root element's layout parameters are not applied by the inflater.
     */
    @NonNull
    public static FilterOptionsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.filter_options_dialog_view, null, false), bindingComponent);
    }

    @NonNull
    public static FilterOptionsDialogViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, quoting the actual tag, when the view does not carry this layout's
     * root tag. A null tag fails the same way, because equals on the literal returns false.
     */
    @NonNull
    public static FilterOptionsDialogViewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/filter_options_dialog_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterOptionsDialogViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.allInstalled
        flag 2 (0x4L): vm.installedOnly
        flag 3 (0x8L): vm.option3
        flag 4 (0x10L): vm.option1
        flag 5 (0x20L): vm.option4
        flag 6 (0x40L): vm.option2
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
