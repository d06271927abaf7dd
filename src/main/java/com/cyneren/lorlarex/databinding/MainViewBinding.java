/*
 * Binds a layout of five frames to a MainVM. Four frames are filled, each through its own reusable
 * layout, with one of the view model's sub view models: info panel, loading panel, app list and
 * action panel. The info frame is shown unless the info panel's primary text is exactly empty, and
 * the loading frame copies the value of the loading panel's visibility observable. Seven local
 * fields are observed (the view model, four sub view models and two observables), and each change
 * ORs its own bit into mDirtyFlags. executeBindings takes the bits, redoes only the bindings whose
 * masks they hit, and saves each frame's layout id and view model for the next pass.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;

import com.cyneren.databindinglibrary.SimpleObservable;
import com.cyneren.databindinglibrary.bindingadapters.CommonBindingsKt;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.apps.ActionPanelVM;
import com.cyneren.lorlarex.ui.apps.AppListVM;
import com.cyneren.lorlarex.ui.common.InfoPanelVM;
import com.cyneren.lorlarex.ui.common.LoadingPanelVM;

/**
 * For field id 0, the dirty bits are 0x1 view model, 0x2 loading panel, 0x4 app list, 0x8 loading
 * visibility observable, 0x10 info panel, 0x20 primary text observable and 0x40 action panel. Bits
 * 0x80 and 0x100 are field id 15 on the visibility and primary text observables. Bit 0x200 is
 * invalidateAll.
 */
public class MainViewBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout infoPanelFrame;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout loadingPanelFrame;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout appListFrame;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout actionPanelFrame;
    // variables
    @android.support.annotation.Nullable
    private com.cyneren.lorlarex.ui.apps.MainVM mViewModel;
    // layouts and view models bound in the previous pass
    private InfoPanelVM mOldInfoPanelVm;
    private LoadingPanelVM mOldLoadingPanelVm;
    private ActionPanelVM mOldActionPanelVm;
    /**
     * The layout ids stay zero, and the matching old view models stay null, until each frame's
     * first layout pass, so that first pass sees them as the previous pair.
     */
    private int mOldInfoPanelVmLayoutId;
    private int mOldLoadingPanelVmLayoutId;
    private int mOldActionPanelVmLayoutId;
    private int mOldAppListVmLayoutId;
    private AppListVM mOldAppListVm;
    // bit set of pending binding changes
    private long mDirtyFlags = -1L;

    public MainViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // There are seven observed local fields, numbered 0 to 6 in the order of the cases in
        // onFieldChange.
        super(bindingComponent, root, 7);
        // The casts below read indices 0 to 4 of this array, one slot for each of the five mapped
        // frames.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoPanelFrame = (android.widget.FrameLayout) bindings[1];
        this.infoPanelFrame.setTag(null);
        this.loadingPanelFrame = (android.widget.FrameLayout) bindings[2];
        this.loadingPanelFrame.setTag(null);
        this.appListFrame = (android.widget.FrameLayout) bindings[3];
        this.appListFrame.setTag(null);
        this.actionPanelFrame = (android.widget.FrameLayout) bindings[4];
        this.actionPanelFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so this single bit forces
                // every read, visibility and layout binding.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value for id 16 that is not a MainVM fails the cast.
        boolean variableSet = true;
        // 16 is the id of the view model variable
        if (16 == variableId) {
            setViewModel((com.cyneren.lorlarex.ui.apps.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.cyneren.lorlarex.ui.apps.MainVM ViewModel) {
        // Registering before storing moves the change listener from the old view model to the new
        // one, so onChangeViewModel hears only from the current one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // This only schedules executeBindings; the frames are not updated inside this call.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.cyneren.lorlarex.ui.apps.MainVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was set and a rebind is needed. Unknown local ids or field ids
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cyneren.lorlarex.ui.apps.MainVM) object, fieldId);
            case 1 :
                return onChangeLoadingPanelVm((LoadingPanelVM) object, fieldId);
            case 2 :
                return onChangeAppListVm((AppListVM) object, fieldId);
            case 3 :
                // These unchecked casts hold because executeBindings registers local ids 3 and 5
                // only with the visibility and primary text observables it reads.
                return onChangeLoadingPanelVmVisibility((SimpleObservable<Integer>) object, fieldId);
            case 4 :
                return onChangeInfoPanelVm((InfoPanelVM) object, fieldId);
            case 5 :
                return onChangeInfoPanelVmPrimaryText((SimpleObservable<String>) object, fieldId);
            case 6 :
                return onChangeActionPanelVm((ActionPanelVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cyneren.lorlarex.ui.apps.MainVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingPanelVm(LoadingPanelVM LoadingPanelVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppListVm(AppListVM AppListVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field id 15 change sets 0x80, which lies in the visibility mask 0x28b but not in the
     * layout mask 0x203. The loading frame's visibility is reapplied while its layout is left
     * alone.
     */
    private boolean onChangeLoadingPanelVmVisibility(SimpleObservable<Integer> LoadingPanelVmVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoPanelVm(InfoPanelVM InfoPanelVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field id 15 change sets 0x100, which lies in 0x331 but not in 0x211. The info frame's
     * visibility is recomputed without redoing its layout.
     */
    private boolean onChangeInfoPanelVmPrimaryText(SimpleObservable<String> InfoPanelVmPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionPanelVm(ActionPanelVM ActionPanelVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a change that arrives mid-pass sets
            // fresh bits for a later pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }

        com.cyneren.lorlarex.ui.apps.MainVM viewModel = mViewModel;
        AppListVM viewModelAppList = null;
        InfoPanelVM viewModelInfoPanel = null;
        ActionPanelVM viewModelActionPanel = null;
        LoadingPanelVM viewModelLoadingPanel = null;
        int loadingPanelVmVisibilityValue = 0;
        int infoPanelVisibility = 0;

        // Mask 0x3ff covers every bit from 0x1 to 0x200, so any pending change enters here. The
        // inner masks then pick which sub view models to read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x28b is 0x200|0x80|0x8|0x2|0x1. The loading panel and its visibility are
            // re-read on invalidateAll, a visibility value change, a replaced observable, a
            // loading panel change, or a view model change.
            if ((dirtyFlags & 0x28bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingPanel()
                    viewModelLoadingPanel = viewModel.getLoadingPanel();
                }
                // Registrations follow the chain, so local field 1 tracks the current loading
                // panel and local field 3 tracks that panel's current visibility observable.
                updateRegistration(1, viewModelLoadingPanel);

                SimpleObservable<Integer> loadingPanelVmVisibility = null;
                if (viewModelLoadingPanel != null) {
                    // read viewModel.loadingPanel.getVisibility()
                    loadingPanelVmVisibility = viewModelLoadingPanel.getVisibility();
                }
                updateRegistration(3, loadingPanelVmVisibility);

                // read viewModel.loadingPanel.getVisibility().getValue()
                loadingPanelVmVisibilityValue = DynamicUtil.safeUnbox(loadingPanelVmVisibility != null ? loadingPanelVmVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAppList()
                    viewModelAppList = viewModel.getAppList();
                }
                updateRegistration(2, viewModelAppList);
            }
            // Mask 0x331 includes the primary text bits 0x20 and 0x100, so the info panel is
            // re-read on a text change, even though its layout is redone only under 0x211.
            if ((dirtyFlags & 0x331L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInfoPanel()
                    viewModelInfoPanel = viewModel.getInfoPanel();
                }
                updateRegistration(4, viewModelInfoPanel);

                SimpleObservable<String> infoPanelVmPrimaryText = null;
                if (viewModelInfoPanel != null) {
                    // read viewModel.infoPanel.getPrimaryText()
                    infoPanelVmPrimaryText = viewModelInfoPanel.getPrimaryText();
                }
                updateRegistration(5, infoPanelVmPrimaryText);

                // read (viewModel.infoPanel.primaryText.value) != ("")
                boolean hasPrimaryText = !"".equals(infoPanelVmPrimaryText != null ? infoPanelVmPrimaryText.getValue() : null);
                if ((dirtyFlags & 0x331L) != 0) {
                    if (hasPrimaryText) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (viewModel.infoPanel.primaryText.value) != ("") ? View.VISIBLE : View.GONE
                infoPanelVisibility = hasPrimaryText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActionPanel()
                    viewModelActionPanel = viewModel.getActionPanel();
                }
                updateRegistration(6, viewModelActionPanel);
            }
        }
        if ((dirtyFlags & 0x331L) != 0) {
            this.infoPanelFrame.setVisibility(infoPanelVisibility);
        }
        // Example: the primary text changes with field id 15 to an empty value, giving 0x100.
        // 0x100 & 0x331 is nonzero, so the frame becomes GONE. 0x100 & 0x211 is 0, so no layout
        // call is made.
        if ((dirtyFlags & 0x211L) != 0) {
            CommonBindingsKt.setBindingLayout(this.infoPanelFrame, mOldInfoPanelVmLayoutId, mOldInfoPanelVm, R.layout.info_panel_view, viewModelInfoPanel);
        }
        if ((dirtyFlags & 0x28bL) != 0) {
            // The raw value goes to setVisibility, so the observable must hold one of the View
            // visibility constants.
            this.loadingPanelFrame.setVisibility(loadingPanelVmVisibilityValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            CommonBindingsKt.setBindingLayout(this.loadingPanelFrame, mOldLoadingPanelVmLayoutId, mOldLoadingPanelVm, R.layout.loading_panel_view, viewModelLoadingPanel);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            CommonBindingsKt.setBindingLayout(this.appListFrame, mOldAppListVmLayoutId, mOldAppListVm, R.layout.app_list_view, viewModelAppList);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            CommonBindingsKt.setBindingLayout(this.actionPanelFrame, mOldActionPanelVmLayoutId, mOldActionPanelVm, R.layout.action_panel_view, viewModelActionPanel);
        }
        // remember what was bound for the next pass
        if ((dirtyFlags & 0x211L) != 0) {
            // Each pair is saved under the same mask as its layout call. A pass that left a sub
            // view model unread, and so null, therefore never overwrites the saved pair.
            mOldInfoPanelVmLayoutId = R.layout.info_panel_view;
            mOldInfoPanelVm = viewModelInfoPanel;
        }
        if ((dirtyFlags & 0x203L) != 0) {
            mOldLoadingPanelVmLayoutId = R.layout.loading_panel_view;
            mOldLoadingPanelVm = viewModelLoadingPanel;
        }
        if ((dirtyFlags & 0x205L) != 0) {
            mOldAppListVmLayoutId = R.layout.app_list_view;
            mOldAppListVm = viewModelAppList;
        }
        if ((dirtyFlags & 0x241L) != 0) {
            mOldActionPanelVmLayoutId = R.layout.action_panel_view;
            mOldActionPanelVm = viewModelActionPanel;
        }
    }
    @NonNull
    public static MainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MainViewBinding)DataBindingUtil.inflate(inflater, R.layout.main_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.main_view, null, false), bindingComponent);
    }
    @NonNull
    public static MainViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainViewBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names another layout is rejected before any view mapping
        // takes place.
        if (!"layout/main_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainViewBinding(bindingComponent, view);
    }

}
