/*
 * Binds one AppVM to the app_view layout, which holds a DrawerLayout, an ad banner, a
 * SwipeRefreshLayout and three FrameLayout containers that host sub-layouts for the main, toolbar
 * and drawer view models. setAppVm, and any change reported by one of the seven registered
 * objects, sets bits in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the AppVM properties whose bits are set, re-registers their observables
 * and pushes the results into the views. The drawer, toolbar and main Vm/LayoutId fields carry the
 * last bound values from one pass to the next.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyneren.databindinglibrary.SimpleObservable;
import com.cyneren.databindinglibrary.bindingadapters.AdBindingsKt;
import com.cyneren.databindinglibrary.bindingadapters.CommonBindingsKt;
import com.cyneren.databindinglibrary.bindingadapters.SwipeRefreshBindingsKt;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.apps.AppVM;
import com.cyneren.lorlarex.ui.apps.MainVM;
import com.cyneren.lorlarex.ui.drawer.MainDrawerVM;
import com.cyneren.lorlarex.ui.toolbar.MainToolbarVM;
import com.google.android.gms.ads.AdView;

import java.util.List;

public  class AppViewBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Gives the slot in the bindings array for views that are found by id rather than by a binding
     * tag; the static block below fills it.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
      includedLayouts = null;
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x40 follow the seven registered objects (appVm, ids,
     * toolbar VM, refreshing, drawer VM, ad value, main VM). 0x80, 0x100 and 0x200 follow field id
     * 15 on the ids, refreshing and ad value observables, and 0x400 is the full invalidate. The
     * starting -1 is replaced by 0x400 in the constructor.
     */
    private long dirtyFlags = -1;
        /**
         * The drawer, toolbar and main Vm/LayoutId pairs hold what setBindingLayout last received
         * for each container. They are written only at the end of executeBindings and are passed
         * back in on the next pass.
         */
        private MainDrawerVM drawerVm;
        private int drawerLayoutId;
            /**
             * Created lazily in executeBindings and kept, so later passes only retarget it with
             * setValue.
             */
            private OnRefreshListenerImpl refreshListener;
        /**
         * May be null. Every value derived from it in executeBindings then falls back to null,
         * false or 0.
         */
        @Nullable
        private AppVM appVm;
        private MainToolbarVM toolbarVm;
        private int toolbarLayoutId;
        private MainVM mainVm;
        private int mainLayoutId;
      @NonNull
        public final AdView adView;
      @NonNull
        public final AppBarLayout appBarLayout;
      @NonNull
        public final CoordinatorLayout coordinatorLayout;
      @NonNull
        public final DrawerLayout drawerLayout;
      @NonNull
        public final LinearLayout mainContent;
      @NonNull
        private final FrameLayout mainContainer;
      @NonNull
        private final FrameLayout toolbarContainer;
      @NonNull
        private final FrameLayout drawerContainer;
      @NonNull
        public final SwipeRefreshLayout swipeRefreshLayout;
    
    
    static {
        // Three views with nothing bound to them here are located by id and stored at slots 6, 7
        // and 8, after the tagged views at slots 0 to 5.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.coordinator_layout, 6);
        viewIds.put(R.id.mainContent, 7);
        viewIds.put(R.id.appBarLayout, 8);
    }

    /**
     * Seven is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange;
     * mapBindings returns nine views. Each tagged view has its tag cleared after lookup, the root
     * is marked with this binding, and invalidateAll schedules the first full pass.
     */
    public AppViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIds);
            this.adView = (com.google.android.gms.ads.AdView) bindings[3];
        this.adView.setTag(null);
            this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[8];
            this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[6];
            this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
            this.mainContent = (android.widget.LinearLayout) bindings[7];
            this.mainContainer = (android.widget.FrameLayout) bindings[2];
        this.mainContainer.setTag(null);
            this.toolbarContainer = (android.widget.FrameLayout) bindings[4];
        this.toolbarContainer.setTag(null);
            this.drawerContainer = (android.widget.FrameLayout) bindings[5];
        this.drawerContainer.setTag(null);
            this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x400 alone matches every group mask in
                // executeBindings (0x483, 0x405, 0x401, 0x509, 0x411, 0x621, 0x441).
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks because dirtyFlags is also written by setAppVm, the change handlers and
        // executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 16 is the only one accepted; any other id returns false and changes nothing. A
     * value that is not an AppVM fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setAppVm((AppVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering slot 0 first lets later changes of this AppVM reach onAppVmChanged. Bit 0x1 is
     * in every group mask, so the next pass recomputes all seven groups from the new object, even
     * a null one.
     */
    public void setAppVm(@Nullable AppVM appVm) {
        updateRegistration(0, appVm);
        this.appVm = appVm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public AppVM getAppVm() {
        return appVm;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 appVm, 1 ids, 2 toolbar VM, 3
     * refreshing, 4 drawer VM, 5 ad value, 6 main VM. Returning true means a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppVmChanged((AppVM) object, fieldId);
            case 1 :
                return onIdsChanged((com.cyneren.databindinglibrary.SimpleObservable<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onToolbarVmChanged((MainToolbarVM) object, fieldId);
            case 3 :
                return onRefreshingChanged((com.cyneren.databindinglibrary.SimpleObservable<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onDrawerVmChanged((MainDrawerVM) object, fieldId);
            case 5 :
                return onAdValueChanged((com.cyneren.databindinglibrary.SimpleObservable<java.lang.Integer>) object, fieldId);
            case 6 :
                return onMainVmChanged((MainVM) object, fieldId);
        }
        return false;
    }
    private boolean onAppVmChanged(AppVM AppVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids 0 and 15 set different bits, but both bits lie only in mask 0x483. Either one
     * re-reads the ids list and reapplies the colour ids, and any other field id is ignored.
     */
    private boolean onIdsChanged(com.cyneren.databindinglibrary.SimpleObservable<java.util.List<java.lang.Integer>> ids, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarVmChanged(MainToolbarVM MainToolbarVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern applies here: 0x8 and 0x100 lie only in mask 0x509, which re-reads the
     * Boolean and calls setRefreshing.
     */
    private boolean onRefreshingChanged(com.cyneren.databindinglibrary.SimpleObservable<java.lang.Boolean> refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrawerVmChanged(MainDrawerVM MainDrawerVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 and 0x200 lie only in mask 0x621, which re-reads the Integer and resets the ad
     * visibility.
     */
    private boolean onAdValueChanged(com.cyneren.databindinglibrary.SimpleObservable<java.lang.Integer> adValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onMainVmChanged(MainVM MainVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppVM appVm = this.appVm;
        SimpleObservable<List<Integer>> appVmIds = null;
        OnRefreshListenerImpl appVmRefreshingValueAppVmRefreshingJavaLangObjectNull = null;
        MainDrawerVM appVmDrawerVm = null;
        List<Integer> appVmIdsValue = null;
        MainVM appVmMainVm = null;
        // These three are assigned on every path below. The variables above start as null and stay
        // null when their group is skipped.
        MainToolbarVM appVmToolbarVm;
        int appVmAdValue;
        boolean appVmRefreshing;

        // Each group mask is that group's own bits plus 0x1 and 0x400. For example, a field-15
        // change on the refreshing observable leaves flags 0x100; only 0x509 matches, so only
        // getRefreshing() is read and only setRefreshing runs.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x483L) != 0) {
                if (appVm != null) {
                    appVmIds = appVm.getIds();
                }
                // Registering on every pass of this group moves the listener to whichever
                // observable the current appVm returns, so after an AppVM swap the old list no
                // longer triggers rebinds here.
                updateRegistration(1, appVmIds);
                if (appVmIds != null) {
                    appVmIdsValue = appVmIds.getValue();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (appVm != null) {
                    appVmToolbarVm = appVm.getToolbarVm();
                } else {
                    appVmToolbarVm = null;
                }
                updateRegistration(2, appVmToolbarVm);
            } else {
                appVmToolbarVm = null;
            }
            // With a null appVm this block is skipped and the listener variable stays null, so
            // setOnRefresh at the end receives null.
            if ((dirtyFlags & 0x401L) != 0 && appVm != null) {
                // the listener instance is reused across rebinds
                OnRefreshListenerImpl listener;
                if (refreshListener == null) {
                    listener = new OnRefreshListenerImpl();
                    refreshListener = listener;
                } else {
                    listener = refreshListener;
                }
                appVmRefreshingValueAppVmRefreshingJavaLangObjectNull = listener.setValue(appVm);
            }
            if ((dirtyFlags & 0x509L) != 0) {
                SimpleObservable<Boolean> appVmRefreshing1;
                if (appVm != null) {
                    appVmRefreshing1 = appVm.getRefreshing();
                } else {
                    appVmRefreshing1 = null;
                }
                updateRegistration(3, appVmRefreshing1);
                // A null appVm, a null observable or a null value each give false here.
                appVmRefreshing = DynamicUtil.safeUnbox(appVmRefreshing1 != null ? appVmRefreshing1.getValue() : null);
            } else {
                appVmRefreshing = false;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (appVm != null) {
                    appVmDrawerVm = appVm.getDrawerVm();
                } else {
                    appVmDrawerVm = null;
                }
                updateRegistration(4, appVmDrawerVm);
            }
            if ((dirtyFlags & 0x621L) != 0) {
                SimpleObservable<Integer> appVmAdValue1;
                if (appVm != null) {
                    appVmAdValue1 = appVm.getAdValue();
                } else {
                    appVmAdValue1 = null;
                }
                updateRegistration(5, appVmAdValue1);
                // Likewise, a missing observable or value gives 0.
                appVmAdValue = DynamicUtil.safeUnbox(appVmAdValue1 != null ? appVmAdValue1.getValue() : null);
            } else {
                appVmAdValue = 0;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (appVm != null) {
                    appVmMainVm = appVm.getMainVm();
                } else {
                    appVmMainVm = null;
                }
                updateRegistration(6, appVmMainVm);
            }
        } else {
            // None of these defaults reaches a view, because each setter below is guarded by the
            // same mask that would have computed its value.
            appVmIdsValue = null;
            appVmRefreshingValueAppVmRefreshingJavaLangObjectNull = null;
            appVmToolbarVm = null;
            appVmAdValue = 0;
            appVmRefreshing = false;
        }
        // The masks are checked again so that views are touched only for groups that changed.
        if ((dirtyFlags & 0x621L) != 0) {
                AdBindingsKt.setAdVisibility(this.adView, appVmAdValue, "4512D27C7FA580D7F29EA2E81F409D38, 7BED4449A9281C4C1D51C9725165DEDB, B7664DFC188C39434C3C869BB72B3865");
        }
        if ((dirtyFlags & 0x441L) != 0) {
                // mainLayoutId and mainVm still hold the previous pass's values here, because they
                // are overwritten only after all the setters.
                CommonBindingsKt.setBindingLayout(this.mainContainer, this.mainLayoutId, this.mainVm, R.layout.main_view, appVmMainVm);
        }
        if ((dirtyFlags & 0x405L) != 0) {
                CommonBindingsKt.setBindingLayout(this.toolbarContainer, this.toolbarLayoutId, this.toolbarVm, R.layout.toolbar_view, appVmToolbarVm);
        }
        if ((dirtyFlags & 0x411L) != 0) {
                CommonBindingsKt.setBindingLayout(this.drawerContainer, this.drawerLayoutId, this.drawerVm, com.cyneren.lorlarex.R.layout.main_drawer_view, appVmDrawerVm);
        }
        if ((dirtyFlags & 0x483L) != 0) {
                SwipeRefreshBindingsKt.setColorIds(this.swipeRefreshLayout, appVmIdsValue);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                SwipeRefreshBindingsKt.setOnRefresh(this.swipeRefreshLayout, appVmRefreshingValueAppVmRefreshingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x509L) != 0) {
                this.swipeRefreshLayout.setRefreshing(appVmRefreshing);
        }
        // remember what was bound so the next rebind can compare against it
        if ((dirtyFlags & 0x441L) != 0) {
                this.mainLayoutId = R.layout.main_view;
                this.mainVm = appVmMainVm;
        }
        if ((dirtyFlags & 0x405L) != 0) {
                this.toolbarLayoutId = R.layout.toolbar_view;
                this.toolbarVm = appVmToolbarVm;
        }
        if ((dirtyFlags & 0x411L) != 0) {
                this.drawerLayoutId = com.cyneren.lorlarex.R.layout.main_drawer_view;
                this.drawerVm = appVmDrawerVm;
        }
    }
    /**
     * Holds the AppVM whose refresh() runs when SwipeRefreshLayout reports a refresh. setValue
     * returns this for a non-null AppVM and null otherwise, so its result can go straight to
     * setOnRefresh.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private AppVM value;
        public OnRefreshListenerImpl setValue(AppVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }

    /**
     * Uses the default DataBindingComponent. The four-argument overload inflates app_view into
     * root through DataBindingUtil.
     */
    @NonNull
    public static AppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AppViewBinding)DataBindingUtil.<AppViewBinding>inflate(inflater, com.cyneren.lorlarex.R.layout.app_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and goes through bind, which checks the root tag.
     */
    @NonNull
    public static AppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyneren.lorlarex.R.layout.app_view, null, false), bindingComponent);
    }

    @NonNull
    public static AppViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root of an app_view inflation carries the tag "layout/app_view_0". Any other view,
     * including one with a null tag, throws RuntimeException before a binding is built.
     */
    @NonNull
    public static AppViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/app_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppViewBinding(bindingComponent, view);
    }
}
