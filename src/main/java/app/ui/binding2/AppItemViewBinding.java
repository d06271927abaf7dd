/*
 * Binds an AppItemViewModel to a list item that shows an icon, name, price, description, date and
 * badge, with a click action on the whole item. Each observed property change sets one bit in
 * mDirtyFlags, bit 1 marks a new model and 512 a full invalidation. executeBindings calls only the
 * getters and updates only the views whose masks overlap the pending bits. The icon is loaded
 * through Picasso, and the two visibility values go straight to setVisibility.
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

import app.purchased.presenter.AppItemViewModel;
import app.ui.binding.CommonBindingsKt;
import com.cyneren.lorlarex.BR;
import com.squareup.picasso.Picasso;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class AppItemViewBinding extends AppItemViewBindingBase {

    /**
     * Null, so mapBindings finds all seven slots through their binding tags and none by id alone.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 512.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout contentLayout;

    public AppItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the superclass constructor
    private AppItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the content frame; the superclass gets slots 1, 6, 4, 5, 3 and 2 in its
        // parameter order, and one observed slot.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[2]);
        // mapBindings found these views by their tags; clearing the tags afterwards frees them now
        // that the views are held in fields.
        this.imageView.setTag(null);
        this.contentLayout = (FrameLayout)bindings[0];
        this.contentLayout.setTag(null);
        this.badgeView.setTag(null);
        this.descriptionView.setTag(null);
        this.formattedDateView.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            this.setViewModel((AppItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the bits together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AppItemViewModel viewModel = this.viewModel;
        // The visibility defaults are 0, which equals View.VISIBLE, so with no model the badge and
        // description are shown while their texts are null.
        int viewModelBadgeVisibility = 0;
        String viewModelIconUrl = null;
        String viewModelDescription = null;
        String viewModelFormattedDate = null;
        int viewModelDescriptionVisibility = 0;
        String viewModelPrice = null;
        String viewModelName = null;
        Function0 viewModelOnClick = null;
        // 1023 spans all ten bits. Each mask below is 512 plus 1 plus the property's own bit; for
        // example, 769 is 512 + 256 + 1 for badgeVisibility and 517 is 512 + 4 + 1 for iconUrl.
        if ((1023L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 769L) != 0L && viewModel != null) {
                viewModelBadgeVisibility = viewModel.getBadgeVisibility();
            }

            if ((dirtyFlags & 517L) != 0L && viewModel != null) {
                viewModelIconUrl = viewModel.getIconUrl();
            }

            if ((dirtyFlags & 545L) != 0L && viewModel != null) {
                viewModelDescription = viewModel.getDescription();
            }

            if ((dirtyFlags & 641L) != 0L && viewModel != null) {
                viewModelFormattedDate = viewModel.getFormattedDate();
            }

            if ((dirtyFlags & 577L) != 0L && viewModel != null) {
                viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
            }

            if ((dirtyFlags & 529L) != 0L && viewModel != null) {
                viewModelPrice = viewModel.getPrice();
            }

            if ((dirtyFlags & 521L) != 0L && viewModel != null) {
                viewModelName = viewModel.getName();
            }

            if ((dirtyFlags & 515L) != 0L && viewModel != null) {
                viewModelOnClick = viewModel.getOnClick();
            }
        }

        // A change reported for iconUrl alone sets bit 4, which only mask 517 matches, so the icon
        // reloads while the texts stay as they are.
        if ((517L & dirtyFlags) != 0L) {
            ImageView imageView = this.imageView;
            Intrinsics.checkNotNullParameter(imageView, "$this$setImage");

            // A null url, including when there is no model, clears the image.
            if (viewModelIconUrl == null) {
                // Cancelling first stops an earlier pending load from filling the view after it
                // has been cleared.
                Picasso.get().cancelRequest(imageView);
                imageView.setImageDrawable(null);
            // Blank urls leave the image untouched
            } else if (!StringsKt.isBlank(viewModelIconUrl)) {
                // Picasso loads asynchronously and fills the view when the image arrives; no
                // callback is passed.
                Picasso.get().load(viewModelIconUrl).into(imageView, null);
            }
        }

        if ((515L & dirtyFlags) != 0L) {
            // Bits 2, 1 or 512 pass the item's click function to setOnClickAction on
            // contentLayout; the function is null when there is no model.
            CommonBindingsKt.setOnClickAction(this.contentLayout, viewModelOnClick);
        }

        if ((769L & dirtyFlags) != 0L) {
            this.badgeView.setVisibility(viewModelBadgeVisibility);
        }

        if ((545L & dirtyFlags) != 0L) {
            // The text and the visibility of the description have separate bits, so changing one
            // does not reapply the other.
            TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
        }

        if ((577L & dirtyFlags) != 0L) {
            this.descriptionView.setVisibility(viewModelDescriptionVisibility);
        }

        if ((641L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.formattedDateView, viewModelFormattedDate);
        }

        if ((529L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, viewModelPrice);
        }

        if ((521L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigned outright, because 512 is in every mask and already covers any earlier
            // pending bits.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    public void setViewModel(AppItemViewModel viewModel) {
        // Slot 0 now observes the new model, and a previously registered model stops reporting
        // here.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 is in every mask, so all eight getters are read on the next pass.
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
            // Only slot 0 exists; returning true tells the base class that a rebind is needed.
            return this.onChangeViewModel((AppItemViewModel)variable, fieldId);
        default:
            return false;
        }
    }

    public final boolean onChangeViewModel(AppItemViewModel viewModel, int fieldId) {
        // _all marks the whole model dirty through bit 1; each named property sets a single bit,
        // from 2 up to 256, in the order listed here.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.onClick) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == BR.iconUrl) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.name) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.price) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.description) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == BR.descriptionVisibility) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == BR.formattedDate) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == BR.badgeVisibility) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            // Other properties are ignored and trigger no rebind.
            return false;
        }
    }
}
