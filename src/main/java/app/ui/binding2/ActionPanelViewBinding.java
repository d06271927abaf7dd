/*
 * Binds an AppFilterViewModel and four of its observables onto four views: container visibility,
 * icon visibility and image, title text, and the action button's text and click listener. Changes
 * arrive through onFieldChange, which dispatches by registration slot to an onChange method that
 * ORs one dirty bit into mDirtyFlags; setViewModel and invalidateAll set bits too and request a
 * rebind. executeBindings takes and clears the flags under the lock, reads only the values whose
 * masks match, re-registers the observables it reads, and writes only the matching views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ObservableValue;
import app.ui.viewmodel.PublishingViewModel;
import app.ui.listeners.RetryClickListener;
import com.cyneren.lorlarex.BR;
import com.example.app.ui.common.AppFilterViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bits: 1/32 title, 2/64 content visibility, 4/128 subtitle, 8 whole model, 16/1024 error
 * visibility, 256 model field 20, 512 model field 4, 2048 full rebind.
 */
public class ActionPanelViewBinding extends ActionPanelViewBindingBase {

    /**
     * Null, so mapBindings finds no view by id; all four views come from the bindings array by
     * index.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2048 before
     * the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Index 0 in the bindings array, and its visibility follows the content visibility value.
     * iconView is index 1, titleView 2, and actionButton 3, which shows the subtitle and carries
     * the retry click listener.
     */
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView titleView;
    public final Button actionButton;

    public ActionPanelViewBinding(DataBindingComponent bindingComponent, View root) {
        // 4 covers indexes 0 to 3, all of which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are looked up once, before the superclass constructor runs
    private ActionPanelViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 slots are 0 title, 1 content visibility, 2 subtitle, 3 view model and 4 error
        // visibility.
        super(bindingComponent, root, 5);
        // Each cast must match the view type at that index in the layout, or a ClassCastException
        // is thrown here.
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView)bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        this.actionButton = (Button)bindings[3];
        this.actionButton.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so the binding
        // can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        this.invalidateAll();
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding untouched,
     * and a non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((AppFilterViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Slot 4 holds getErrorVisibility(). Bits 16 and 1024 both sit in mask 3096.
     */
    public final boolean onChangeViewModelCount(ObservableValue<Integer> viewModelCount, int fieldId) {
        // Returning true asks the library for a rebind; any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0 holds getTitle(). BR._all sets bit 1 and BR.value sets bit 32, and both are in mask
     * 2089. A new title value, for example, gives 32 & 2089 = 32, so titleView is rewritten on the
     * next pass.
     */
    public final boolean onChangeViewModelTitle(ObservableValue<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigning rather than OR-ing drops any pending bits, which loses nothing because 2048 is in
     * every mask.
     */
    public void invalidateAll() {
        synchronized(this) {
            // 2048 is in every mask, so the first pass writes every view.
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    /**
     * Bit 8 is in all six masks, so a new model, or null, runs every mask on the next pass. That
     * pass also re-registers slots 0, 1, 2 and 4 on the new model's observables, or on null when
     * there is none.
     */
    public void setViewModel(AppFilterViewModel viewModel) {
        // Slot 3 here must match case 3 in onFieldChange.
        this.updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 1 holds getContentVisibility(), whatever this method is called. Bits 2 and 64 both sit
     * in mask 2122.
     */
    public final boolean onChangeViewModelIcon(ObservableValue<Integer> viewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change arriving during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The model field is read once, so every value in this pass comes from the same model even
        // if setViewModel runs meanwhile.
        AppFilterViewModel viewModel = this.viewModel;
        PublishingViewModel viewModelLoadingState = null;
        String viewModelTitle = null;
        int viewModelContentVisibility = 0;
        String viewModelSubtitle = null;
        Integer viewModelErrorVisibility = null;
        int viewModelVisibility = 0;
        // 4095 is all twelve bits. Example: 2122 = 2048+64+8+2 drives container visibility, and
        // 2312 = 2048+256+8 drives icon visibility from field 20.
        if ((4095L & dirtyFlags) != 0L) {
            // Mask 2568 = 2048+512+8: a full rebind, a new model, or a change to model field 4.
            if ((dirtyFlags & 2568L) != 0L && viewModel != null) {
                viewModelLoadingState = viewModel.getPublishingViewModel();
            }

            if ((dirtyFlags & 2089L) != 0L) {
                ObservableValue viewModelTitle1 = null;
                if (viewModel != null) {
                    viewModelTitle1 = viewModel.getTitle();
                }

                // Re-points slot 0 at whichever title observable the model now returns, or at
                // null, so only that observable's later changes reach onChangeViewModelTitle.
                this.updateRegistration(0, viewModelTitle1);
                if (viewModelTitle1 != null) {
                    viewModelTitle = (String)viewModelTitle1.getValue();
                }
            }

            if ((dirtyFlags & 2122L) != 0L) {
                ObservableValue viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.visibility();
                }

                this.updateRegistration(1, viewModelContent);
                // A missing value unboxes to 0, so the container is set to View.VISIBLE.
                viewModelContentVisibility = ViewDataBinding.safeUnbox(viewModelContent != null ? (Integer)viewModelContent.getValue() : null);
            }

            if ((dirtyFlags & 2188L) != 0L) {
                ObservableValue viewModelSubtitle1 = null;
                if (viewModel != null) {
                    viewModelSubtitle1 = viewModel.getSubtitle();
                }

                this.updateRegistration(2, viewModelSubtitle1);
                if (viewModelSubtitle1 != null) {
                    viewModelSubtitle = (String)viewModelSubtitle1.getValue();
                }
            }

            if ((dirtyFlags & 3096L) != 0L) {
                ObservableValue viewModelErrorVisibility1 = null;
                if (viewModel != null) {
                    viewModelErrorVisibility1 = viewModel.getErrorVisibility();
                }

                this.updateRegistration(4, viewModelErrorVisibility1);
                if (viewModelErrorVisibility1 != null) {
                    // This stays null when there is no model or observable, and the null is passed
                    // on as is, and the icon is then left as it is.
                    viewModelErrorVisibility = (Integer)viewModelErrorVisibility1.getValue();
                }
            }

            // This is read only under 2312 = 2048+256+8, so a changed value goes unnoticed unless
            // the model notifies field 20 or is replaced.
            if ((dirtyFlags & 2312L) != 0L && viewModel != null) {
                // Without a model this stays 0, which setVisibility applies as View.VISIBLE.
                viewModelVisibility = viewModel.getLoadingState();
            }
        }

        if ((2122L & dirtyFlags) != 0L) {
            this.container.setVisibility(viewModelContentVisibility);
        }

        if ((2312L & dirtyFlags) != 0L) {
            this.iconView.setVisibility(viewModelVisibility);
        }

        if ((3096L & dirtyFlags) != 0L) {
            // This runs after the setVisibility call above on the same view. Keep that order when
            // both masks fire.
            if (viewModelErrorVisibility != null) this.iconView.setImageResource(viewModelErrorVisibility);
        }

        if ((2089L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }

        if ((2188L & dirtyFlags) != 0L) {
            // The subtitle is written to actionButton's text, under mask 2188 = 2048+128+8+4.
            TextViewBindingAdapter.setText(this.actionButton, viewModelSubtitle);
        }

        // Each such pass wraps the current publishing view model in a new RetryClickListener,
        // replacing the button's previous listener.
        if ((2568L & dirtyFlags) != 0L) {
            View actionButton = this.actionButton;
            Intrinsics.checkNotNullParameter(actionButton, "$this$setOnClick");

            // A null loading state leaves whatever listener the button already had.
            if (viewModelLoadingState != null) {
                actionButton.setOnClickListener(new RetryClickListener(viewModelLoadingState));
            }
        }

    }

    /**
     * Each case must stay paired with the updateRegistration call of the same slot number; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModelTitle((ObservableValue<String>)variable, fieldId);
        case 1:
            return this.onChangeViewModelIcon((ObservableValue<Integer>)variable, fieldId);
        case 2:
            return this.onChangeViewModelSubtitle((ObservableValue<String>)variable, fieldId);
        case 3:
            return this.onChangeViewModel((AppFilterViewModel)variable, fieldId);
        case 4:
            return this.onChangeViewModelCount((ObservableValue<Integer>)variable, fieldId);
        default:
            return false;
        }
    }

    /**
     * Slot 2 holds getSubtitle(). BR._all sets bit 4 and BR.value sets bit 128, and both are in
     * mask 2188, so actionButton's text is rewritten.
     */
    public final boolean onChangeViewModelSubtitle(ObservableValue<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.value) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * BR._all sets bit 8, which is in every mask, so a whole-model notification refreshes all
     * views; unknown field ids return false.
     */
    public final boolean onChangeViewModel(AppFilterViewModel viewModel, int fieldId) {
        // Field 20 only refreshes icon visibility (bit 256). Field 4 only refreshes the click
        // action (bit 512).
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.visibility) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else if (fieldId == BR.loadingState) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }
}
