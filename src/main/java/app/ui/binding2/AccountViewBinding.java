/*
 * Binds an AccountViewModel to an account layout. The constructor finds the views and marks
 * everything dirty. setViewModel and observed property changes then set bits in mDirtyFlags, and
 * executeBindings reads those bits to update only the affected text views and the purchase click
 * listener. Bit 1 means a new model, 2 balance, 4 accountName, 8 status, 16 onViewClick and 32 a
 * full invalidation. Each view's mask combines its own bit with 1 and 32, and every access to
 * mDirtyFlags holds the binding's lock so concurrent changes do not drop bits.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listeners.ViewClickListener;
import app.ui.account.AccountViewModel;
import com.cyneren.lorlarex.BR;
import com.cyneren.lorlarex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class AccountViewBinding extends AccountViewBindingBase {

    /**
     * Puts the views with these layout ids into slots 5, 6 and 7 of the array that mapBindings
     * returns.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 32.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final FrameLayout purchaseLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_image, 5);
        sViewsWithIds.put(R.id.account_drop_down, 6);
        sViewsWithIds.put(R.id.account_purchase, 7);
    }

    public AccountViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array: tagged views go in by their tag index and the ids
        // above go into slots 5 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the superclass constructor
    private AccountViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame and slot 4 the purchase frame; the superclass receives slots 3,
        // 6, 1, 5, 7 and 2 in its parameter order, and 1 observed slot.
        super(bindingComponent, root, 1, (TextView)bindings[3], (ImageView)bindings[6], (TextView)bindings[1], (ImageView)bindings[5], (TextView)bindings[7], (TextView)bindings[2]);
        // mapBindings found these views by their tags; clearing the tags afterwards leaves them
        // free now that the views are held in fields.
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.purchaseLayout = (FrameLayout)bindings[4];
        this.purchaseLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full bind; the views show nothing from the model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that lands during the
            // rest of this pass sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AccountViewModel viewModel = this.viewModel;
        String viewModelPhone = null;
        String viewModelBalance = null;
        String viewModelStatus = null;
        Function1<View, Unit> viewModelOnViewClick = null;
        // 63 covers bits 1 through 32. For example, a balance change alone leaves 2: only mask 35
        // matches, so only getBalance is read and only emailText is set.
        if ((63L & dirtyFlags) != 0L) {
            // Each getter runs only when its own bit, bit 1 or bit 32 is set; with no model the
            // value stays null and the view is given null below.
            if ((dirtyFlags & 37L) != 0L && viewModel != null) {
                viewModelPhone = viewModel.getAccountName();
            }

            if ((dirtyFlags & 49L) != 0L && viewModel != null) {
                viewModelOnViewClick = viewModel.getOnViewClick();
            }

            if ((dirtyFlags & 41L) != 0L && viewModel != null) {
                viewModelStatus = viewModel.getStatus();
            }

            if ((dirtyFlags & 35L) != 0L && viewModel != null) {
                viewModelBalance = viewModel.getBalance();
            }
        }

        if ((41L & dirtyFlags) != 0L) {
            // The status goes to nameText, the balance to emailText and getAccountName to
            // phoneText, following the masks above.
            TextViewBindingAdapter.setText(this.nameText, viewModelStatus);
        }

        if ((35L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, viewModelBalance);
        }

        if ((37L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhone);
        }

        // A new click handler or a new model replaces the listener on purchaseLayout with a new
        // ViewClickListener that wraps the handler.
        if ((49L & dirtyFlags) != 0L) {
            View view = this.purchaseLayout;
            Intrinsics.checkNotNullParameter(view, "$this$setOnClick");

            Intrinsics.checkNotNullParameter(viewModelOnViewClick, "clickHandler");

            view.setOnClickListener(new ViewClickListener(viewModelOnViewClick));
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-rebind bit 32, waits for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 32 is in every mask and already covers any
            // pending bits.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public void setViewModel(AccountViewModel viewModel) {
        // Moves observation slot 0 onto the new model, so its property notifications reach
        // onFieldChange with localFieldId 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 is enough because every mask includes it, so the next pass refreshes all four
            // bindings.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch(localFieldId) {
        case 0:
            // Slot 0 is the only observed slot; returning true tells the base class that a rebind
            // is needed.
            return this.onChangeViewModel((AccountViewModel)variable, fieldId);
        default:
            return false;
        }
    }

    public final boolean onChangeViewModel(AccountViewModel viewModel, int fieldId) {
        // A _all notification sets bit 1 and refreshes everything, while a single property sets
        // only its own bit; for example, BR.status sets 8 and refreshes only nameText.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.balance) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.accountName) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.status) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.onViewClick) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            // Other properties return false and cause no rebind.
            return false;
        }
    }
}
