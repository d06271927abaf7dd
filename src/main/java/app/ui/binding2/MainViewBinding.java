/*
 * Binds the main screen: a presenter set through setViewModel supplies four panel models (loading
 * panel, app list, action panel, info panel), and each model has an observable visibility value.
 * Setters and change callbacks record what changed as bits in dirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, reads only the presenter
 * chains whose bits are set, and registers listeners on the objects it read. It then applies
 * visibility and panel layouts to the four FrameLayout containers. For each panel, visibility is
 * reapplied whenever the presenter, panel model, visibility holder or its value changed, but the
 * layout step runs only when the presenter or panel model changed, passing in the previous layout
 * and model held in the mOld fields.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonBindingsKt;
import com.cyneren.lorlarex.BR;
import com.cyneren.lorlarex.R;

import com.example.app.ui.common.AppFilterViewModel;
import com.example.app.ui.common.SearchViewModel;
import com.example.app.ui.common.SettingsViewModel;
import app.purchased.presenter.AppListViewModel;
import app.purchased.presenter.MainAppsPresenter;
import app.ui.ObservableValue;

public class MainViewBinding extends MainViewBindingBase {
  /**
   * No included layouts are mapped, so mapBindings is given null for them.
   */
  public static final SparseIntArray sIncludes = null;
  // layout and model last bound into each panel container
  public int mOldInfoPanelLayout;
  /**
   * Before the first pass the old layout ints are 0 and the old models are null, and that is what
   * each container's first setBindingLayout call receives as its previous state.
   */
  public SearchViewModel mOldInfoPanelSearchModel;
  public int mOldLoadingPanelLayout;
  public SettingsViewModel mOldLoadingPanelSearchModel;
  public int mOldAppListLayout;
  public AppListViewModel mOldAppListSearchModel;
  public int mOldActionPanelLayout;
  public AppFilterViewModel mOldActionPanelSearchModel;
  // views
  public final FrameLayout actionPanelContainer;
  public final FrameLayout appListContainer;
  public final FrameLayout contentFrame;
  public final FrameLayout infoPanelContainer;
  public final FrameLayout loadingPanelContainer;

  public MainViewBinding(DataBindingComponent bindingComponent, View root) {
    // 9 matches localFieldIds 0 to 8 dispatched in onFieldChange(int, Object, int).
    super(bindingComponent, root, 9);
    // Five views are collected by binding index: 0 contentFrame, 1 infoPanelContainer, 2
    // loadingPanelContainer, 3 appListContainer, 4 actionPanelContainer. Each view's tag is
    // cleared once the view is captured.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sIncludes);
    this.actionPanelContainer = (FrameLayout) bindings[4];
    this.actionPanelContainer.setTag(null);
    this.appListContainer = (FrameLayout) bindings[3];
    this.appListContainer.setTag(null);
    this.contentFrame = (FrameLayout) bindings[0];
    this.contentFrame.setTag(null);
    this.infoPanelContainer = (FrameLayout) bindings[1];
    this.infoPanelContainer.setTag(null);
    this.loadingPanelContainer = (FrameLayout) bindings[2];
    this.loadingPanelContainer.setTag(null);
    // Storing this binding on the root under the dataBinding id lets the binding be looked up from
    // the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * True while any reported change is still waiting for executeBindings().
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.viewModel is accepted; any other id returns false and leaves the state untouched.
    boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainAppsPresenter) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(MainAppsPresenter ViewModel) {
    // Local field 1 now listens to this presenter, so a later _all change from it reaches
    // onChangeViewModel and sets 0x2 again.
    updateRegistration(1, ViewModel);
    // executeBindings() reads contentModel. Flag 1 (0x2) makes every panel re-read it, since all
    // four panel masks include 0x2.
    this.contentModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Flag 13 (0x2000) is in every mask in executeBindings(), so the next pass sets visibility and
   * binds the layout of all four panels even with no presenter.
   */
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by local field id, and the ids match the updateRegistration calls in
    // executeBindings. Ids 0, 2, 5 and 8 are the visibility holders of the app list, action,
    // loading and info panels. Ids 3, 4, 6 and 7 are the loading, app list, action and info
    // models, and id 1 is the presenter. A true result means a dirty bit was set and a rebind is
    // needed.
    boolean a = false;
    if(localFieldId == 0)
        a = onChangeAppListStatus((ObservableValue<Integer>)object, fieldId);
    if(localFieldId == 1)
        a = onChangeViewModel((MainAppsPresenter)object, fieldId);
    if(localFieldId == 2)
        a = onChangeActionPanelStatus((ObservableValue<Integer>)object, fieldId);
    if(localFieldId == 3)
        a = onChangeLoadingPanelModel((SettingsViewModel)object, fieldId);
    if(localFieldId == 4)
        a = onChangeAppListModel((AppListViewModel)object, fieldId);
    if(localFieldId == 5)
        a = onChangeLoadingPanelStatus((ObservableValue<Integer>)object, fieldId);
    if(localFieldId == 6)
        a = onChangeActionPanelModel((AppFilterViewModel)object, fieldId);
    if(localFieldId == 7)
        a = onChangeInfoPanelModel((SearchViewModel)object, fieldId);
    if(localFieldId == 8)
        a = onChangeInfoPanelStatus((ObservableValue<Integer>)object, fieldId);
    return a;
  }
  /**
   * Visibility holder handlers set one of two bits: _all marks the holder itself (here 0x1), and a
   * value change marks its .value bit (here 0x200). Both bits are in the app list read mask 0x2213
   * but not in its layout mask 0x2012. Example: a value change sets 0x200, and the next pass only
   * calls setVisibility on appListContainer. Other property ids return false.
   */
  public final boolean onChangeAppListStatus(ObservableValue<Integer> AppListStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModel(MainAppsPresenter ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeActionPanelStatus(ObservableValue<Integer> ActionPanelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Panel model handlers react only to _all and set the model's bit (here 0x8), which is in both
   * the loading panel's visibility mask and its layout mask. Other property ids return false.
   */
  public final boolean onChangeLoadingPanelModel(SettingsViewModel LoadingPanelModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeAppListModel(AppListViewModel AppListModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLoadingPanelStatus(ObservableValue<Integer> LoadingPanelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeActionPanelModel(AppFilterViewModel ActionPanelModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInfoPanelModel(SearchViewModel InfoPanelModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInfoPanelStatus(ObservableValue<Integer> InfoPanelStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared in one synchronized block, so a change reported while this
    // pass runs sets fresh bits and schedules another pass instead of being wiped out by this one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        SearchViewModel infoPanelSearchModel = null;
        java.lang.Integer appListSearchStatusVisibilityValue = null;
        AppListViewModel appListSearchModel = null;
        ObservableValue<java.lang.Integer> loadingPanelSearchStatusVisibility = null;
        ObservableValue<java.lang.Integer> actionPanelSearchStatusVisibility = null;
        java.lang.Integer loadingPanelSearchStatusVisibilityValue = null;
        SettingsViewModel loadingPanelSearchModel = null;
        // contentModel is read once, outside the lock, and every panel chain below starts from
        // this local; a null presenter leaves every model and value null.
        MainAppsPresenter viewModel = this.contentModel;
        java.lang.Integer infoPanelSearchStatusVisibilityValue = null;
        int infoPanelSearchStatusVisibilityVisibleVisibility = 0;
        int actionPanelSearchStatusVisibilityVisibleVisibility = 0;
        AppFilterViewModel actionPanelSearchModel = null;
        ObservableValue<java.lang.Integer> appListSearchStatusVisibility = null;
        java.lang.Integer actionPanelSearchStatusVisibilityValue = null;
        ObservableValue<java.lang.Integer> infoPanelSearchStatusVisibility = null;
        int loadingPanelSearchStatusVisibilityVisibleVisibility = 0;
        int appListSearchStatusVisibilityVisibleVisibility = 0;
    // 0x3fff covers flags 0 to 13, so this block is skipped only when nothing is dirty.
    if (((dirtyFlags & 0x3fffL) != 0)) {


        // 0x282a is the loading panel's set: flag 1 presenter, 3 model, 5 visibility holder, 11
        // its value, 13 initial binding. Only panels with a bit in their set are re-read. The
        // others keep their null and 0 locals, which the apply steps below never use because those
        // steps test the same masks or narrower ones.
        if (((dirtyFlags & 0x282aL) != 0)) {

                // read viewModel.loadingPanel
                loadingPanelSearchModel = (viewModel != null) ? viewModel.getLoadingPanel() : null;
                // Re-registers local field 3 on the model just read, so further _all changes from
                // the current loading model reach onChangeLoadingPanelModel.
                updateRegistration(3, loadingPanelSearchModel);

                // read viewModel.loadingPanel.visibilityValue
                loadingPanelSearchStatusVisibility = (loadingPanelSearchModel != null) ? loadingPanelSearchModel.getVisibilityValue() : null;
                updateRegistration(5, loadingPanelSearchStatusVisibility);

                // read viewModel.loadingPanel.visibilityValue.value
                loadingPanelSearchStatusVisibilityValue = (loadingPanelSearchStatusVisibility != null) ? loadingPanelSearchStatusVisibility.getValue() : null;

                // unbox to a visibility, null giving 0
                loadingPanelSearchStatusVisibilityVisibleVisibility = ViewDataBinding.safeUnbox(loadingPanelSearchStatusVisibilityValue);
        }
        // App list set 0x2213: flags 0 holder, 1 presenter, 4 model, 9 value, 13 initial binding.
        if (((dirtyFlags & 0x2213L) != 0)) {

                // read viewModel.appListState
                appListSearchModel = (viewModel != null) ? viewModel.getAppListState() : null;
                updateRegistration(4, appListSearchModel);

                // read viewModel.appListState.visibilityValue
                appListSearchStatusVisibility = (appListSearchModel != null) ? appListSearchModel.getVisibilityValue() : null;
                updateRegistration(0, appListSearchStatusVisibility);

                // read viewModel.appListState.visibilityValue.value
                appListSearchStatusVisibilityValue = (appListSearchStatusVisibility != null) ? appListSearchStatusVisibility.getValue() : null;

                appListSearchStatusVisibilityVisibleVisibility = ViewDataBinding.safeUnbox(appListSearchStatusVisibilityValue);
        }
        // Action panel set 0x2446: flags 1 presenter, 2 holder, 6 model, 10 value, 13 initial
        // binding.
        if (((dirtyFlags & 0x2446L) != 0)) {

                // read viewModel.actionPanel
                actionPanelSearchModel = (viewModel != null) ? viewModel.getActionPanel() : null;
                updateRegistration(6, actionPanelSearchModel);

                // read viewModel.actionPanel.visibilityValue
                actionPanelSearchStatusVisibility = (actionPanelSearchModel != null) ? actionPanelSearchModel.getVisibilityValue() : null;
                updateRegistration(2, actionPanelSearchStatusVisibility);

                // read viewModel.actionPanel.visibilityValue.value
                actionPanelSearchStatusVisibilityValue = (actionPanelSearchStatusVisibility != null) ? actionPanelSearchStatusVisibility.getValue() : null;

                actionPanelSearchStatusVisibilityVisibleVisibility = ViewDataBinding.safeUnbox(actionPanelSearchStatusVisibilityValue);
        }
        // Info panel set 0x3182: flags 1 presenter, 7 model, 8 holder, 12 value, 13 initial
        // binding.
        if (((dirtyFlags & 0x3182L) != 0)) {

                // read viewModel.infoPanel
                infoPanelSearchModel = (viewModel != null) ? viewModel.getInfoPanel() : null;
                updateRegistration(7, infoPanelSearchModel);

                // read viewModel.infoPanel.visibilityValue
                infoPanelSearchStatusVisibility = (infoPanelSearchModel != null) ? infoPanelSearchModel.getVisibilityValue() : null;
                updateRegistration(8, infoPanelSearchStatusVisibility);

                // read viewModel.infoPanel.visibilityValue.value
                infoPanelSearchStatusVisibilityValue = (infoPanelSearchStatusVisibility != null) ? infoPanelSearchStatusVisibility.getValue() : null;

                infoPanelSearchStatusVisibilityVisibleVisibility = ViewDataBinding.safeUnbox(infoPanelSearchStatusVisibilityValue);
        }
    }
    // safeUnbox turns a null anywhere in the chain into 0, which is View.VISIBLE, so with no
    // presenter or no value the container is shown.
    if ((dirtyFlags & 0x3182L) != 0) {
        this.infoPanelContainer.setVisibility(infoPanelSearchStatusVisibilityVisibleVisibility);
    }
    // The layout masks hold only the presenter, model and initial bits (0x2082 is flags 1, 7 and
    // 13), so a change in the visibility holder or its value never calls setBindingLayout.
    // Example: if only 0x1000 is dirty, the 0x3182 test above passes but this one fails.
    if ((dirtyFlags & 0x2082L) != 0) {
        int oldInfoPanelLayout = this.mOldInfoPanelLayout;
        // mOldInfoPanelSearchModel still holds the previous model here; it is replaced only after
        // all four setBindingLayout calls.
        CommonBindingsKt.setBindingLayout(this.infoPanelContainer, oldInfoPanelLayout, this.mOldInfoPanelSearchModel, R.layout.info_panel_view, infoPanelSearchModel);
    }
    if ((dirtyFlags & 0x282aL) != 0) {
        this.loadingPanelContainer.setVisibility(loadingPanelSearchStatusVisibilityVisibleVisibility);
    }
    // 0x200a is flags 1, 3 and 13: presenter, loading model and initial binding.
    if ((dirtyFlags & 0x200aL) != 0) {
        int oldLoadingPanelLayout = this.mOldLoadingPanelLayout;
        CommonBindingsKt.setBindingLayout(this.loadingPanelContainer, oldLoadingPanelLayout, this.mOldLoadingPanelSearchModel, R.layout.loading_panel_view, loadingPanelSearchModel);
    }
    if ((dirtyFlags & 0x2213L) != 0) {
        this.appListContainer.setVisibility(appListSearchStatusVisibilityVisibleVisibility);
    }
    if ((dirtyFlags & 0x2012L) != 0) {
        int oldAppListLayout = this.mOldAppListLayout;
        CommonBindingsKt.setBindingLayout(this.appListContainer, oldAppListLayout, this.mOldAppListSearchModel, R.layout.app_list_view, appListSearchModel);
    }
    if ((dirtyFlags & 0x2446L) != 0) {
        this.actionPanelContainer.setVisibility(actionPanelSearchStatusVisibilityVisibleVisibility);
    }
    if ((dirtyFlags & 0x2042L) != 0) {
        int oldActionPanelLayout = this.mOldActionPanelLayout;
        CommonBindingsKt.setBindingLayout(this.actionPanelContainer, oldActionPanelLayout, this.mOldActionPanelSearchModel, R.layout.action_panel_view, actionPanelSearchModel);
    }
    // These use the same masks as the setBindingLayout calls, so the stored old model is the one
    // last passed in. Moving them above the setBindingLayout calls would pass the new model as the
    // old one.
    if ((dirtyFlags & 0x2082L) != 0) {
            this.mOldInfoPanelLayout = R.layout.info_panel_view;
            this.mOldInfoPanelSearchModel = infoPanelSearchModel;
    }
    if ((dirtyFlags & 0x200aL) != 0) {
            this.mOldLoadingPanelLayout = R.layout.loading_panel_view;
            this.mOldLoadingPanelSearchModel = loadingPanelSearchModel;
    }
    if ((dirtyFlags & 0x2012L) != 0) {
            this.mOldAppListLayout = R.layout.app_list_view;
            this.mOldAppListSearchModel = appListSearchModel;
    }
    if ((dirtyFlags & 0x2042L) != 0) {
            this.mOldActionPanelLayout = R.layout.action_panel_view;
            this.mOldActionPanelSearchModel = actionPanelSearchModel;
    }
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): appListSearchStatusVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): actionPanelSearchStatusVisibility
        flag 3 (0x8L): loadingPanelSearchModel
        flag 4 (0x10L): appListSearchModel
        flag 5 (0x20L): loadingPanelSearchStatusVisibility
        flag 6 (0x40L): actionPanelSearchModel
        flag 7 (0x80L): infoPanelSearchModel
        flag 8 (0x100L): infoPanelSearchStatusVisibility
        flag 9 (0x200L): appListSearchStatusVisibility.value
        flag 10 (0x400L): actionPanelSearchStatusVisibility.value
        flag 11 (0x800L): loadingPanelSearchStatusVisibility.value
        flag 12 (0x1000L): infoPanelSearchStatusVisibility.value
        flag 13 (0x2000L): initial binding
    flag mapping end*/
}
