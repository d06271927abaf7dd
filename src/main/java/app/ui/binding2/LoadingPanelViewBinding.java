/*
 * Binds a SettingsViewModel to a loading panel: the model's title fills a TextView and its
 * loading-state Integer sets the root layout's visibility. Each observed object sits in a local
 * slot; onFieldChange routes a change to a handler that ORs a bit into mDirtyFlags under the lock,
 * and executeBindings takes and clears those bits in one step and refreshes only the views whose
 * masks they hit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyneren.lorlarex.BR;
import com.example.app.ui.common.SettingsViewModel;
import app.ui.ObservableValue;

import com.cyneren.lorlarex.R;

public class LoadingPanelViewBinding extends LoadingPanelViewBindingBase
{

    /**
     * Views with an id but no binding expression; progressBar takes slot 2 of the bindings array,
     * so it is found without a layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    /**
     * -1 marks every bit dirty until invalidateAll() narrows it to the first-pass bit.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout mboundView0;

    public LoadingPanelViewBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingPanelViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 3, (TextView) bindings[1],
                (ProgressBar) bindings[2]);
        LoadingPanelViewBinding.this.textLabel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass; the 0x20 bit it sets lies in both the title and visibility
        // masks.
        invalidateAll();
    }

    // Sets a layout variable by its id; 15 is the view model.
    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (BR.viewModel == variableId)
        {
            setViewModel((SettingsViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles the loading-state observable in slot 2: a change to all its properties sets 0x4 and
     * a change of its value sets 0x10; both fall in the 0x36 visibility mask.
     */
    public final boolean onChangeProgress(ObservableValue<Integer> Progress, int fieldId)
    {
        if (fieldId == BR._all)
        {
            // Every access to mDirtyFlags holds this lock, so executeBindings() can read and clear it
            // as one step.
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else
        if (fieldId == BR.value)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Reports whether any dirty flags are still pending.
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces rather than ORs the flags: 0x20 alone suffices because both masks in
            // executeBindings include it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public void setViewModel(SettingsViewModel viewModel)
    {
        // Slot 1 is the view model itself, matching the case 1 branch of onFieldChange.
        updateRegistration(0x1, viewModel);
        this.model = viewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Applies the pending changes to the views.
    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copying and zeroing under one lock means a change flagged during the pass is kept
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        Integer viewModelProgress = null;
        SettingsViewModel viewModel = model;
        int viewModelLoadingStateVisibleGone = 0;

        if ((dirtyFlags & 0x3fL) != 0)
        {


            // 0x2b covers 0x20 full pass, 0x8 title value, 0x2 new view model and 0x1 title
            // observable; for example a title value change gives 0x8, which hits this mask but
            // misses 0x36, so visibility is left alone.
            if ((dirtyFlags & 0x2bL) != 0)
            {
                {       ObservableValue<java.lang.String> viewModelTitle1 = null;
                    if (viewModel != null)
                    {
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Moves slot 0 to whichever title observable the model now returns, or drops
                    // it when null, so later title edits reach onChangeTitle.
                    updateRegistration(0, viewModelTitle1);

                    if (viewModelTitle1 != null) {
                        viewModelTitle = viewModelTitle1.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x36L) != 0)
            {
                {       ObservableValue<Integer> viewModelProgress1 = null;
                    if (viewModel != null)
                    {
                        viewModelProgress1 = viewModel.getLoadingState();
                    }
                    updateRegistration(0x2, viewModelProgress1);

                    if (viewModelProgress1 != null)
                    {
                        viewModelProgress = viewModelProgress1.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, which setVisibility reads as
                    // View.VISIBLE, so a missing model or state leaves the panel shown.
                    viewModelLoadingStateVisibleGone = ViewDataBinding.safeUnbox(viewModelProgress);
                }
            }
        }
        if ((dirtyFlags & 0x2bL) != 0)
        {
            TextViewBindingAdapter.setText(this.textLabel, viewModelTitle);
        }
        if ((dirtyFlags & 0x36L) != 0)
        {

            // The loading state is used directly as a visibility constant, so its values are read
            // as View.VISIBLE, INVISIBLE or GONE.
            this.mboundView0.setVisibility(viewModelLoadingStateVisibleGone);
        }
    }

    // Dispatches a change of an observed field to its handler.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeTitle((ObservableValue<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModel((SettingsViewModel) object, fieldId);
            case 2:
                return onChangeProgress((ObservableValue<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(ObservableValue<java.lang.String> Title,
                                  int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                // Title observable in slot 0: 0x1 when all its properties are reported changed,
                // 0x8 when its value changed; both lie in the 0x2b text mask.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.value)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                // A changed view model sets 0x2, which lies in both masks, so title and visibility
                // are both re-read.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
