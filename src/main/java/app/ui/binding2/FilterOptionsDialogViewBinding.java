/*
 * Binds a FilterOptionsViewModel to a dialog of six radio buttons and a check box, with the check
 * box bound both ways. The model is registered at local index 6, and seven Boolean observables at
 * indices 0 to 5 and 7. onFieldChange() routes each index to a handler that raises one dirty bit.
 * executeBindings() takes and clears the bits under the lock and refreshes only the views whose
 * mask overlaps them. Bit 64 (a new or wholly changed model) and bit 512 (invalidateAll()) are in
 * every value mask, and user taps on the box flow back to the model through CheckListener.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.filter2.FilterOptionsViewModel;
import app.ui.ObservableValue;
import app.ui.binding.RadioButtonBindingsKt;
import com.cyneren.lorlarex.BR;

@SuppressWarnings("unchecked")
public class FilterOptionsDialogViewBinding extends FilterOptionsDialogViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public final CheckBox checkBox;
    /**
     * executeBindings() reads this only when bit 512 is set; the same instance is reused on every
     * later full rebind.
     */
    public InverseBindingListener checkListener;
    public long dirtyFlags;
    public final ScrollView scrollRoot;
    public final RadioButton radioFive;
    public final RadioButton radioFour;
    public final RadioButton radioOne;
    public final RadioButton radioSix;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;

    static {
        sViewsWithIds = null;
    }

    public FilterOptionsDialogViewBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots are filled: 0 is the scroll root, 1 to 6 are the radio buttons and 7 is the
        // check box.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private FilterOptionsDialogViewBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 8);
        // Created before invalidateAll() so the listener exists for the 512 pass in
        // executeBindings().
        this.checkListener = new CheckListener(this);
        // -1 sets every bit until invalidateAll() at the end of the constructor replaces it with
        // 512.
        this.dirtyFlags = -1L;
        this.scrollRoot = (ScrollView) objArr[0];
        this.scrollRoot.setTag(null);
        this.radioOne = (RadioButton) objArr[1];
        this.radioOne.setTag(null);
        this.radioTwo = (RadioButton) objArr[2];
        this.radioTwo.setTag(null);
        this.radioThree = (RadioButton) objArr[3];
        this.radioThree.setTag(null);
        this.radioFour = (RadioButton) objArr[4];
        this.radioFour.setTag(null);
        this.radioFive = (RadioButton) objArr[5];
        this.radioFive.setTag(null);
        this.radioSix = (RadioButton) objArr[6];
        this.radioSix.setTag(null);
        this.checkBox = (CheckBox) objArr[7];
        this.checkBox.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must come last, so every view field exists before the rebind it requests reads
        // them.
        invalidateAll();
    }

    /**
     * CheckListener uses this static accessor to read the box's current state.
     */
    public static CheckBox getCheckBox(FilterOptionsDialogViewBinding binding) {
        return binding.checkBox;
    }

    /**
     * Handler for index 2, the paid-unset observable. Only a whole-object change is handled; it
     * raises bit 4, in mask 580, which rebinds radioOne. A BR.value change returns false and sets
     * no bit.
     */
    public final boolean onChangeFlagSix(ObservableValue<Boolean> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for index 0, the check box observable. It raises bit 1 for a whole-object change or
     * bit 256 for a value change; both are in mask 833. It is the only observable here that reacts
     * to BR.value, and a value change gives j = 256, which matches 833 alone and sets the box
     * again.
     */
    public final boolean onChangeFlagSeven(ObservableValue<Boolean> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Handler for index 1, the paid-true observable: a whole-object change raises bit 2, in mask
     * 578, which rebinds radioTwo.
     */
    public final boolean onChangeFlagThree(ObservableValue<Boolean> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * 512 is the only bit that attaches CheckListener to the box, and it is also in every value
     * mask.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Handler for index 7, the paid-false observable: a whole-object change raises bit 128, in
     * mask 704, which rebinds radioThree.
     */
    public final boolean onChangeFlagFour(ObservableValue<Boolean> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 15 is accepted, and it is routed through setViewModel(); any other id
        // returns false.
        if (15 == i) {
            setViewModel((FilterOptionsViewModel) obj);
            return true;
        }
        return false;
    }

    public void setViewModel(FilterOptionsViewModel filterOptionsViewModel) {
        // Index 6 is the model's own slot. Bit 64 makes the next pass read all seven observables
        // again and re-register them against the new model.
        updateRegistration(6, filterOptionsViewModel);
        this.viewModel = filterOptionsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Recomputes the view state for every dirty flag and pushes it into the views.
    @Override
    public void executeBindings() {
        long j;
        boolean checked;
        ObservableValue<Boolean> oneChecked;
        ObservableValue<Boolean> twoChecked;
        ObservableValue<Boolean> threeChecked;
        ObservableValue<Boolean> fourChecked;
        ObservableValue<Boolean> fiveChecked;
        ObservableValue<Boolean> sixChecked;
        // These are the defaults used when the model is null: checked is false and the observables
        // are null, and they are passed to the views as they are.
        checked = false;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterOptionsViewModel filterOptionsViewModel = this.viewModel;
        oneChecked = null;
        twoChecked = null;
        threeChecked = null;
        fourChecked = null;
        fiveChecked = null;
        sixChecked = null;
        // 1023 spans bits 1 to 512.
        if ((1023 & j) != 0) {
            if ((j & 833) != 0) {
                ObservableValue boxChecked = filterOptionsViewModel != null ? filterOptionsViewModel.getShowUpdated() : null;
                // Registering at index 0 on each such pass moves the listener to whichever
                // observable the model returns now.
                updateRegistration(0, boxChecked);
                // safeUnbox gives false for a null observable or a null value, so the box then
                // shows unchecked.
                checked = ViewDataBinding.safeUnbox(boxChecked != null ? (Boolean) boxChecked.getValue() : null);
            }
            if ((j & 578) != 0) {
                if (filterOptionsViewModel != null) {
                    twoChecked = filterOptionsViewModel.getShowPaidTrue();
                }
                updateRegistration(1, twoChecked);
            }
            if ((j & 580) != 0) {
                if (filterOptionsViewModel != null) {
                    oneChecked = filterOptionsViewModel.getShowPaidUnset();
                }
                updateRegistration(2, oneChecked);
            }
            if ((j & 584) != 0) {
                if (filterOptionsViewModel != null) {
                    sixChecked = filterOptionsViewModel.getShowFreeFalse();
                }
                updateRegistration(3, sixChecked);
            }
            if ((j & 592) != 0) {
                if (filterOptionsViewModel != null) {
                    fourChecked = filterOptionsViewModel.getShowFreeUnset();
                }
                updateRegistration(4, fourChecked);
            }
            if ((j & 608) != 0) {
                if (filterOptionsViewModel != null) {
                    fiveChecked = filterOptionsViewModel.getShowFreeTrue();
                }
                updateRegistration(5, fiveChecked);
            }
            if ((j & 704) != 0) {
                if (filterOptionsViewModel != null) {
                    threeChecked = filterOptionsViewModel.getShowPaidFalse();
                }
                updateRegistration(7, threeChecked);
            }
        }
        // Each radio button receives its observable itself, not its value: radioOne showPaidUnset,
        // radioTwo showPaidTrue, radioThree showPaidFalse, radioFour showFreeUnset, radioFive
        // showFreeTrue, radioSix showFreeFalse.
        if ((j & 580) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioOne, oneChecked);
        }
        if ((j & 578) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioTwo, twoChecked);
        }
        if ((j & 704) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioThree, threeChecked);
        }
        if ((j & 592) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioFour, fourChecked);
        }
        if ((j & 608) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioFive, fiveChecked);
        }
        if ((j & 584) != 0) {
            RadioButtonBindingsKt.bindChecked(this.radioSix, sixChecked);
        }
        if ((j & 833) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        // Only a full rebind attaches the listener. Passing null as the first argument sets no
        // separate checked-change callback, so CheckListener alone hears the user's changes.
        if ((j & 512) != 0) {
            CompoundButton button = this.checkBox;
            InverseBindingListener listener = this.checkListener;
            CompoundButtonBindingAdapter.setListeners(button, null, listener);
        }
    }

    /**
     * Handler for index 5, the free-true observable: a whole-object change raises bit 32, in mask
     * 608, which rebinds radioFive.
     */
    public final boolean onChangeFlagTwo(ObservableValue<Boolean> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for index 3, the free-false observable: a whole-object change raises bit 8, in mask
     * 584, which rebinds radioSix.
     */
    public final boolean onChangeFlagFive(ObservableValue<Boolean> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // These indices must match the updateRegistration(i, obj) calls in executeBindings(); the
        // index, not the handler name, decides which bit is raised.
        switch (i) {
            case 0:
                return onChangeFlagSeven((ObservableValue<Boolean>) obj, i2);
            case 1:
                return onChangeFlagThree((ObservableValue<Boolean>) obj, i2);
            case 2:
                return onChangeFlagSix((ObservableValue<Boolean>) obj, i2);
            case 3:
                return onChangeFlagFive((ObservableValue<Boolean>) obj, i2);
            case 4:
                return onChangeFlagOne((ObservableValue<Boolean>) obj, i2);
            case 5:
                return onChangeFlagTwo((ObservableValue<Boolean>) obj, i2);
            case 6:
                return onChangeViewModel((FilterOptionsViewModel) obj, i2);
            case 7:
                return onChangeFlagFour((ObservableValue<Boolean>) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Handler for index 4, the free-unset observable: a whole-object change raises bit 16, in mask
     * 592, which rebinds radioFour.
     */
    public final boolean onChangeFlagOne(ObservableValue<Boolean> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for index 6, the model itself: only a whole-object change is handled, and it raises
     * bit 64, which every value mask contains.
     */
    public final boolean onChangeViewModel(FilterOptionsViewModel filterOptionsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
}
