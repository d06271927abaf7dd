/*
 * Binds one donation row: the item's display text goes into a TextView, and a click on the frame
 * layout is forwarded to the item. setItemVm registers the item as the only observed field and
 * marks it dirty, and the item's own change notices set further bits. executeBindings reads and
 * clears the bits in one locked step before updating the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.donations.state.DonationItem;
import app.ui.handlers.ClickHandler;
import com.cyneren.lorlarex.BR;

/**
 * Binds one clickable text row. Bit 1 = item set or field 0, bit 2 = item field 2, bit 4 = full
 * rebind from invalidateAll().
 */
public class DonationItemViewBinding extends DonationItemViewBindingBase implements ClickHandler.ClickListener {
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout frameLayout;
    public final View.OnClickListener clickCallback;
    public long dirtyFlags = -1;
    public final TextView titleText;

    public DonationItemViewBinding(DataBindingComponent bindingComponent, View view) {
        // There are two bound views: index 0 is the frame layout and index 1 is the title text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    // The views are mapped once, before the superclass constructor runs.
    private DonationItemViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed field: the item, as local field 0.
        super(bindingComponent, view, 1);

        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as its listener and id 1; onClick ignores the id.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 15 is accepted; any other id returns false.
        if (15 != variableId) {
            return false;
        }
        setItemVm((DonationItem) value);
        return true;
    }

    /**
     * The all-fields id sets bit 1 and field 2 sets bit 2; any other field id returns false. Both
     * bits are in mask 7, so either one recomputes the text.
     */
    public final boolean onItemVmChanged(DonationItem donationItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (fieldId != 2) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onItemVmChanged((DonationItem) object, fieldId);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The item is read at click time, so a click after setItemVm(null) does nothing.
        DonationItem donationItem = this.itemVm;
        if (donationItem != null) {
            donationItem.onClick();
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

    @Override
    public void executeBindings() {
        String text;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DonationItem donationItem = this.itemVm;
        // Mask 7 covers every bit, so any change recomputes the text. A null item gives null text,
        // which is still written to the view below.
        long textDirty = dirty & 7;
        if (textDirty == 0 || donationItem == null) {
            text = null;
        } else {
            text = donationItem.getDisplayText();
        }
        // The click listener is set only on the full rebind, bit 4, so once after construction.
        if ((dirty & 4) != 0) {
            this.frameLayout.setOnClickListener(this.clickCallback);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4, which is also inside mask 7, so the first pass sets both
            // the listener and the text.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Registers the item as local field 0 before storing it, so its later changes reach
     * onItemVmChanged. Bit 1 then triggers a text refresh.
     */
    public void setItemVm(DonationItem donationItem) {
        updateRegistration(0, donationItem);
        this.itemVm = donationItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
