/*
 * Drives a donation screen from its view model. The screen has a toolbar layout placed in a
 * container, a RecyclerView of donation rows, a progress bar, header and footer cards, an error
 * text and a retry button. setDetailVm registers the model, and each pass registers the model's
 * toolbar, item list and four ObservableInt visibilities as observed fields, so each later change
 * sets its own dirty bit under the lock. executeBindings snapshots and clears the bits, reads only
 * the values whose masks match, and pushes them to the views. A retry click asks the model to
 * refresh.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;
import app.donations.state.DonationItem;
import app.donations.state.DonationViewModel;
import com.cyneren.lorlarex.BR;
import com.example.app.ui.common.ToolbarViewModel;
import app.ui.ObservableValue;
import app.ui.handlers.ClickHandler;
import app.ui.listeners.LayoutType;

import app.ui.binding.CommonBindingsKt;
import app.ui.binding.RecyclerViewBindingsKt;
import com.cyneren.lorlarex.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the donation detail screen. The bits follow the local field ids: 1 toolbar, 2 donation
 * items, 4 error visibility, 8 loading visibility, 16 thank-you visibility, 32 view model, 64
 * restore visibility. Bit 128 is the items' field 1, and bit 256 is the full rebind from
 * invalidateAll().
 */
public class DonationViewBinding extends DonationViewBindingBase implements ClickHandler.ClickListener {
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView emptyText;
    public final CardView footerCard;
    public final CardView headerCard;
    public final View.OnClickListener clickCallback;
    public final RecyclerView donationList;
    public long dirtyFlags = -1;
    public final Button retryButton;
    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final FrameLayout toolbarContainer;
    /**
     * Holds the toolbar model passed to the last setBindingLayout call, which the next call
     * receives as the previous value.
     */
    public ToolbarViewModel toolbarModel;
    /**
     * Holds the layout id passed to the last setBindingLayout call; it is 0 until the first
     * toolbar pass.
     */
    public int toolbarLayoutId;
    public Object pendingData;

    public DonationViewBinding(DataBindingComponent bindingComponent, View view) {
        // There are 8 bound views, indexes 0 to 7, read in order by the constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    // The views are mapped once, before the superclass constructor runs.
    private DonationViewBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // There are seven observed fields, local ids 0 to 6, matching the branches of
        // onFieldChange.
        super(bindingComponent, view, 7);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.toolbarContainer = (FrameLayout) objs[1];
        this.toolbarContainer.setTag(null);
        this.progressBar = (ProgressBar) objs[2];
        this.progressBar.setTag(null);
        this.headerCard = (CardView) objs[3];
        this.headerCard.setTag(null);
        this.donationList = (RecyclerView) objs[4];
        this.donationList.setTag(null);
        this.footerCard = (CardView) objs[5];
        this.footerCard.setTag(null);
        this.retryButton = (Button) objs[6];
        this.retryButton.setTag(null);
        this.emptyText = (TextView) objs[7];
        this.emptyText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as its listener and id 1. It is attached to the retry button on
        // the full rebind.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 15 is accepted; any other id returns false.
        if (15 != variableId) {
            return false;
        }
        setDetailVm((DonationViewModel) value);
        return true;
    }

    /**
     * Handles local field 0, the toolbar. Only field id 0 sets bit 1, which lies only in mask 289,
     * so just the toolbar is rebound.
     */
    public final boolean onToolbarModelChanged(ToolbarViewModel toolbarViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles local field 1, the item list. The all-fields id sets bit 2 and field 1 sets bit 128;
     * any other id returns false. Both bits lie in mask 418, so the list is re-read and rebound.
     */
    public final boolean onDonationItemsChanged(ObservableValue<List<DonationItem>> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else if (fieldId != 1) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return true;
    }

    /**
     * Handles local field 2, which executeBindings registers as the restoration error visibility.
     * Bit 4 reaches the empty text view through mask 292.
     */
    public final boolean onLoadingCountChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles local field 3, the loading visibility. Bit 8 reaches the progress bar through mask
     * 296.
     */
    public final boolean onTotalCountChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles local field 4, the thank-you visibility. Bit 16 reaches the header card through mask
     * 304.
     */
    public final boolean onHeaderCountChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles local field 5, the view model itself. Bit 32 is in every mask, so a field 0 change
     * of the model re-reads all its values.
     */
    public final boolean onDetailVmChanged(DonationViewModel donationViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Handles local field 6, the restore container visibility. Bit 64 reaches the footer card
     * through mask 352.
     */
    public final boolean onRemainingCountChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id used in updateRegistration; any id outside 0 to 6 returns
        // false.
        if (localFieldId == 0) {
            return onToolbarModelChanged((ToolbarViewModel) object, fieldId);
        }
        if (localFieldId == 1) {
            return onDonationItemsChanged((ObservableValue) object, fieldId);
        }
        if (localFieldId == 2) {
            return onLoadingCountChanged((ObservableInt) object, fieldId);
        }
        if (localFieldId == 3) {
            return onTotalCountChanged((ObservableInt) object, fieldId);
        }
        if (localFieldId == 4) {
            return onHeaderCountChanged((ObservableInt) object, fieldId);
        }
        if (localFieldId == 5) {
            return onDetailVmChanged((DonationViewModel) object, fieldId);
        }
        if (localFieldId != 6) {
            return false;
        }
        return onRemainingCountChanged((ObservableInt) object, fieldId);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model is read at click time; with no model, a retry click does nothing.
        DonationViewModel detailViewModel = this.detailVm;
        if (detailViewModel != null) {
            detailViewModel.requestRefresh();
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
        long dirty;
        ToolbarViewModel toolbarViewModel;
        List<DonationItem> list;
        int errorVisibility;
        int loadingVisibility;
        int thankYouVisibility;
        int restoreVisibility;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a change during this pass sets
            // fresh bits for a later pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DonationViewModel donationViewModel = this.detailVm;

        // Mask 511 covers all nine bits. When none is set, every value keeps its default and no
        // write below runs, because each write mask lies within 511.
        if ((dirty & 511) != 0) {
            // Mask 289 = 256 + 32 + 1.
            if ((dirty & 289) != 0) {
                if (donationViewModel != null) {
                    toolbarViewModel = donationViewModel.getToolbar();
                } else {
                    toolbarViewModel = null;
                }
                updateRegistration(0, toolbarViewModel);
            } else {
                toolbarViewModel = null;
            }

            // Mask 418 = 256 + 128 + 32 + 2. For example, a list field 1 change sets only bit 128:
            // 128 & 418 is not 0, so the list is re-read, but 128 & 289 = 0, so the toolbar is
            // left alone.
            if ((dirty & 418) != 0) {
                ObservableValue<List<DonationItem>> observableValue;
                if (donationViewModel != null) {
                    observableValue = donationViewModel.getDonationItems();
                } else {
                    observableValue = null;
                }
                // Points local field 1 at the current model's list value; with no model, null is
                // registered and list stays null.
                updateRegistration(1, observableValue);
                if (observableValue != null) {
                    list = (List) observableValue.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            // Mask 292 = 256 + 32 + 4. With no model or no observable, the visibility falls back
            // to 0, which is View.VISIBLE, and that 0 is still written because the same mask
            // controls the write.
            if ((dirty & 292) != 0) {
                ObservableInt errorObservable;
                if (donationViewModel != null) {
                    errorObservable = donationViewModel.getPurchaseRestorationErrorVisibility();
                } else {
                    errorObservable = null;
                }
                updateRegistration(2, errorObservable);
                if (errorObservable != null) {
                    errorVisibility = errorObservable.get();
                } else {
                    errorVisibility = 0;
                }
            } else {
                errorVisibility = 0;
            }
            // This is the loading visibility, registered as local field 3.
            if ((dirty & 296) != 0) {
                ObservableInt loadingObservable;
                if (donationViewModel != null) {
                    loadingObservable = donationViewModel.getLoadingVisibility();
                } else {
                    loadingObservable = null;
                }
                updateRegistration(3, loadingObservable);
                if (loadingObservable != null) {
                    loadingVisibility = loadingObservable.get();
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // This is the thank-you visibility, registered as local field 4.
            if ((dirty & 304) != 0) {
                ObservableInt thankYouObservable;
                if (donationViewModel != null) {
                    thankYouObservable = donationViewModel.getThankYouMessageVisibility();
                } else {
                    thankYouObservable = null;
                }
                updateRegistration(4, thankYouObservable);
                if (thankYouObservable != null) {
                    thankYouVisibility = thankYouObservable.get();
                } else {
                    thankYouVisibility = 0;
                }
            } else {
                thankYouVisibility = 0;
            }
            // Mask 352 = 256 + 64 + 32; this is the restore visibility, registered as local field
            // 6.
            if ((dirty & 352) != 0) {
                ObservableInt restoreObservable;
                if (donationViewModel != null) {
                    restoreObservable = donationViewModel.getRestoreContainerVisibility();
                } else {
                    restoreObservable = null;
                }
                updateRegistration(6, restoreObservable);
                if (restoreObservable != null) {
                    restoreVisibility = restoreObservable.get();
                } else {
                    restoreVisibility = 0;
                }
            } else {
                restoreVisibility = 0;
            }
        } else {
            toolbarViewModel = null;
            list = null;
            restoreVisibility = 0;
            errorVisibility = 0;
            loadingVisibility = 0;
            thankYouVisibility = 0;
        }

        if ((dirty & 289) != 0) {
            // Receives the previous layout id and model from the fields, together with the new
            // layout and model. The fields are updated only afterwards.
            CommonBindingsKt.setBindingLayout(this.toolbarContainer, this.toolbarLayoutId, this.toolbarModel, R.layout.toolbar_view, toolbarViewModel);
        }
        // Mask 304 = 256 + 32 + 16. The thank-you visibility drives the header card.
        if ((dirty & 304) != 0) {
            this.headerCard.setVisibility(thankYouVisibility);
        }
        // Mask 296 = 256 + 32 + 8. The loading visibility drives the progress bar.
        if ((dirty & 296) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // This runs only on the full rebind, so divider setup happens when invalidateAll() has
        // been called.
        if ((dirty & 256) != 0) {
            RecyclerView setDefaultDivider = this.donationList;
            Object pendingData = this.pendingData;
            Intrinsics.checkNotNullParameter(setDefaultDivider, "$this$setDefaultDivider");
            setDefaultDivider.invalidateItemDecorations();
            setDefaultDivider.addItemDecoration(new DividerItemDecoration(setDefaultDivider.getContext(), DividerItemDecoration.VERTICAL));
        }
        if ((dirty & 418) != 0) {
            // When no model is set, list is null here and is passed through as null.
            RecyclerViewBindingsKt.bindItems(this.donationList, LayoutType.Linear, R.layout.donation_item_view, list, null, null);
        }
        if ((dirty & 352) != 0) {
            // The restore visibility drives the footer card.
            this.footerCard.setVisibility(restoreVisibility);
        }
        if ((dirty & 256) != 0) {
            // The retry listener is set only on the full rebind.
            this.retryButton.setOnClickListener(this.clickCallback);
        }
        if ((dirty & 292) != 0) {
            // The restoration error visibility drives the empty text view.
            this.emptyText.setVisibility(errorVisibility);
        }
        // Stored after setBindingLayout, so the next call receives this pass's layout id and model
        // as the previous ones.
        if ((dirty & 289) != 0) {
            this.toolbarLayoutId = R.layout.toolbar_view;
            this.toolbarModel = toolbarViewModel;
        }
        if ((dirty & 256) != 0) {
            this.pendingData = null;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 256, which every mask includes, so the first pass reads every
            // value and sets up the divider and the retry listener.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Sets bit 32, which every mask in executeBindings() includes, so a new view model refreshes
     * all views.
     */
    public void setDetailVm(DonationViewModel viewModel) {
        // Registered as local field 5 before it is stored, so field 0 changes of the model come
        // back through onDetailVmChanged.
        updateRegistration(5, viewModel);
        this.detailVm = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
