/*
 * Binds a DrawerModel to a drawer layout: its item list fills a RecyclerView with drawer_item_view
 * rows and its AccountViewModel is shown in a FrameLayout through the account_view layout.
 * Observed changes set bits in mDirtyFlags under the lock, and executeBindings clears them at once
 * and redraws only the parts whose masks they hit; the view model sits in observed slot 0 and the
 * account item in slot 1.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.menu.DrawerModel;
import app.ui.account.AccountViewModel;
import app.ui.listeners.LayoutType;

import app.ui.binding.CommonBindingsKt;
import app.ui.binding.RecyclerViewBindingsKt;
import com.cyneren.lorlarex.BR;
import com.cyneren.lorlarex.R;

import java.util.List;

public class MainDrawerViewBinding extends MainDrawerViewBindingBase
{

    /**
     * Null means every bound view is found through its layout tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Holds the account item last applied to the frame, null before the first pass; it is passed
     * to setBindingLayout alongside the new one on each rebind.
     */
    public AccountViewModel accountItem;

    public long mDirtyFlags = -1L;


    public final LinearLayout mboundView0;
    /**
     * Layout id last applied to the frame, 0 until the first pass sets account_view.
     */
    public int layoutId;

    public MainDrawerViewBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainDrawerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Two observed fields, while mapBindings reserves three view slots: 0 the root
        // LinearLayout, 1 frameContainer, 2 recyclerView.
        super(bindingComponent, root, 2, (FrameLayout) bindings[1],
                (RecyclerView) bindings[2]);
        MainDrawerViewBinding.this.frameContainer.setTag(null);
        MainDrawerViewBinding.this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Sets a layout variable by its id; 15 is the view model.
    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (BR.viewModel == variableId)
        {
            setViewModel((DrawerModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    // Dispatches a change of an observed field to its handler.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeViewModel((DrawerModel) object, fieldId);
            case 1:
                return onChangeAccountItem((AccountViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(DrawerModel ViewModel, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.items)
        {
            synchronized (this)
            {
                // An items change sets 0x4, which is in the 0xd list mask but not the 0xb account
                // mask, so only the RecyclerView is rebound.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccountItem(AccountViewModel AccountItem, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Applies the pending changes to the views.
    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawerModel viewModel = this.viewModel;
        List viewModelItems = null;
        // Shadows the accountItem field; the field keeps the previous item until after
        // setBindingLayout runs.
        AccountViewModel accountItem = null;

        if ((dirtyFlags & 0xfL) != 0)
        {


            // 0xd combines 0x8 full pass, 0x4 items changed and 0x1 view model set or changed as a
            // whole.
            if ((dirtyFlags & 0xdL) != 0)
            {

                if (viewModel != null)
                {
                    viewModelItems = viewModel.getItems();
                }
            }
            if ((dirtyFlags & 0xbL) != 0)
            {
                if (viewModel != null)
                {
                    accountItem = viewModel.getAccountViewModel();
                }
                // Moves slot 1 to the current account item, or drops it when there is none, so its
                // whole-object changes set 0x2.
                updateRegistration(0x1, accountItem);
            }
        }
        if ((dirtyFlags & 0xbL) != 0)
        {
            // Receives the previously applied layout id and item from the fields plus the new
            // layout and item, so those fields must not be updated before this call.
            CommonBindingsKt.setBindingLayout(this.frameContainer, this.layoutId, this.accountItem, R.layout.account_view, accountItem);
        }
        if ((dirtyFlags & 0xdL) != 0)
        {

            RecyclerViewBindingsKt.bindItems(this.recyclerView, LayoutType.Linear, R.layout.drawer_item_view, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0)
        {

            // Stored only after the views are updated, so the next pass can hand setBindingLayout
            // what is currently shown.
            this.layoutId = R.layout.account_view;
            this.accountItem = accountItem;
        }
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
            // Sets 0x8, which lies in both the list and the account masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public void setViewModel(DrawerModel viewModel)
    {
        updateRegistration(0x0, viewModel);
        this.viewModel = viewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
