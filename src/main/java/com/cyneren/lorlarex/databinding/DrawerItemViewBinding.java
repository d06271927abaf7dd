/*
 * Binds one DrawerItemVM to the drawer_item_view layout: an icon, a title shown in two text views,
 * a badge, three containers whose visibility follows the header, selected and clickable flags, and
 * a click action on the clickable container. setDrawerItemVm and change reports from the three
 * registered objects (the VM, its title observable and its icon observable) set bits in
 * dirtyFlags. executeBindings takes and clears those bits, re-reads only the affected VM
 * properties, re-registers the title and icon observables and writes the results to the views. The
 * three flags are re-read only on a full change, the badge also on VM field 6, and the click
 * action also on VM field 10.
 */
package com.cyneren.lorlarex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyneren.databindinglibrary.SimpleObservable;
import com.cyneren.databindinglibrary.bindingadapters.CommonBindingsKt;
import com.cyneren.lorlarex.R;
import com.cyneren.lorlarex.ui.drawer.DrawerItemVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public  class DrawerItemViewBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
      viewIds = null;
      includedLayouts = null;
    }
    /**
     * Pending work bits: 0x1 is the VM set or VM field 0; 0x2 and 0x20 are the title observable
     * (fields 0 and 15); 0x4 and 0x40 are the icon observable (fields 0 and 15); 0x8 is VM field
     * 10; 0x10 is VM field 6; 0x80 is the full invalidate. The starting -1 is replaced by 0x80 in
     * the constructor.
     */
    private long dirtyFlags = -1;
    @Nullable
        private DrawerItemVM drawerItemVm;
      @NonNull
        public final ImageView iconView;
      @NonNull
        private final FrameLayout frameContainer;
      @NonNull
        private final LinearLayout leadingContainer;
      @NonNull
        private final TextView nameView;
      @NonNull
        private final LinearLayout trailingContainer;
      @NonNull
        private final LinearLayout clickContainer;
      @NonNull
        private final TextView badgeView;
      @NonNull
        public final TextView labelView;
    
    

    /**
     * Three observable slots match localFieldId 0 to 2. With no id map, mapBindings finds all
     * eight views by tag, so each has its tag cleared, and invalidateAll schedules the first full
     * pass.
     */
    public DrawerItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
            this.iconView = (android.widget.ImageView) bindings[5];
        this.iconView.setTag(null);
            this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
            this.leadingContainer = (android.widget.LinearLayout) bindings[1];
        this.leadingContainer.setTag(null);
            this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
            this.trailingContainer = (android.widget.LinearLayout) bindings[3];
        this.trailingContainer.setTag(null);
            this.clickContainer = (android.widget.LinearLayout) bindings[4];
        this.clickContainer.setTag(null);
            this.badgeView = (android.widget.TextView) bindings[7];
        this.badgeView.setTag(null);
            this.labelView = (android.widget.TextView) bindings[6];
        this.labelView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask in executeBindings, so this bit alone
                // recomputes every view.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setDrawerItemVm((DrawerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering slot 0 before storing the VM lets its later notifications reach
     * onDrawerItemVmChanged. Bit 0x1 is in every group mask, so a new or null VM recomputes every
     * view.
     */
    public void setDrawerItemVm(@Nullable DrawerItemVM drawerItemVm) {
        updateRegistration(0, drawerItemVm);
        this.drawerItemVm = drawerItemVm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public DrawerItemVM getDrawerItemVm() {
        return drawerItemVm;
    }

    /**
     * Slots follow updateRegistration: 0 is the VM, 1 the title observable, 2 the icon observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDrawerItemVmChanged((DrawerItemVM) object, fieldId);
            case 1 :
                return onTitleChanged((com.cyneren.databindinglibrary.SimpleObservable<java.lang.String>) object, fieldId);
            case 2 :
                return onIconChanged((com.cyneren.databindinglibrary.SimpleObservable<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 10 sets only 0x8, which lies only in mask 0x89, so it refreshes just the click
     * action. Field id 6 sets only 0x10, which lies only in mask 0x91, so it refreshes just the
     * badge text and visibility. Field id 0 sets 0x1, which recomputes everything.
     */
    private boolean onDrawerItemVmChanged(DrawerItemVM DrawerItemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Either bit matches only mask 0xa3: the title is re-read and set on both nameView and
     * labelView.
     */
    private boolean onTitleChanged(com.cyneren.databindinglibrary.SimpleObservable<java.lang.String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Either bit matches only mask 0xc5: the icon resource is re-read and set on iconView.
     */
    private boolean onIconChanged(com.cyneren.databindinglibrary.SimpleObservable<java.lang.Integer> icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change reported during this pass
        // triggers another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DrawerItemVM drawerItemVm = this.drawerItemVm;
        int drawerItemVmClickableViewGONEViewVISIBLE;
        int drawerItemVmIconGetValue;
        java.lang.String drawerItemVmBadge;
        int drawerItemVmHeaderViewVISIBLEViewGONE;
        java.lang.String drawerItemVmTitleGetValue;
        Function0<Unit> drawerItemVmClick;
        int drawerItemVmSelectedViewVISIBLEViewGONE;
        int drawerItemVmBadgeViewVISIBLEViewGONE;

        // Group masks: 0x81 is the three visibilities, 0x91 the badge, 0xa3 the title, 0xc5 the
        // icon and 0x89 the click action. For example, a field-15 change on the icon observable
        // leaves 0x40, which matches only 0xc5, so only setImageResource runs.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                boolean drawerItemVmHeader;
                boolean drawerItemVmSelected;
                boolean drawerItemVmClickable;
                // A null VM hides all three containers, because every flag falls back to false.
                if (drawerItemVm != null) {
                    drawerItemVmClickable = drawerItemVm.getClickable();
                    drawerItemVmSelected = drawerItemVm.getSelected();
                    drawerItemVmHeader = drawerItemVm.getHeader();
                } else {
                    drawerItemVmHeader = false;
                    drawerItemVmSelected = false;
                    drawerItemVmClickable = false;
                }
                // bits above 0x80 record which branch of each condition was taken
                if((dirtyFlags & 0x81L) != 0) {
                    if(drawerItemVmSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(drawerItemVmHeader) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(drawerItemVmClickable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // The mapping is: clickable gives clickContainer VISIBLE, otherwise GONE;
                    // header drives leadingContainer and selected drives trailingContainer in the
                    // same way.
                    drawerItemVmClickableViewGONEViewVISIBLE = ((drawerItemVmClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    drawerItemVmSelectedViewVISIBLEViewGONE = ((drawerItemVmSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    drawerItemVmHeaderViewVISIBLEViewGONE = ((drawerItemVmHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                drawerItemVmSelectedViewVISIBLEViewGONE = 0;
                drawerItemVmClickableViewGONEViewVISIBLE = 0;
                drawerItemVmHeaderViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (drawerItemVm != null) {
                    drawerItemVmBadge = drawerItemVm.getBadgeText();
                } else {
                    drawerItemVmBadge = null;
                }
                // Only an exact empty string hides the badge. "3" shows it and "" hides it. A null
                // text, including the null from a missing VM, leaves the badge VISIBLE with no
                // text.
                boolean drawerItemVmHasBadge = !"".equals(drawerItemVmBadge);
                if ((dirtyFlags & 0x91L) != 0) {
                    if (drawerItemVmHasBadge) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                drawerItemVmBadgeViewVISIBLEViewGONE = ((drawerItemVmHasBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                drawerItemVmBadgeViewVISIBLEViewGONE = 0;
                drawerItemVmBadge = null;
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                SimpleObservable<String> drawerItemVmTitle;
                if (drawerItemVm != null) {
                    drawerItemVmTitle = drawerItemVm.getTitle();
                } else {
                    drawerItemVmTitle = null;
                }
                // Registering on every pass of this group moves the change listener to the title
                // observable the current VM returns.
                updateRegistration(1, drawerItemVmTitle);
                if (drawerItemVmTitle != null) {
                    drawerItemVmTitleGetValue = drawerItemVmTitle.getValue();
                } else {
                    drawerItemVmTitleGetValue = null;
                }
            } else {
                drawerItemVmTitleGetValue = null;
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                SimpleObservable<Integer> drawerItemVmIcon;
                if (drawerItemVm != null) {
                    drawerItemVmIcon = drawerItemVm.getIconRes();
                } else {
                    drawerItemVmIcon = null;
                }
                updateRegistration(2, drawerItemVmIcon);
                // A missing VM, observable or value gives resource id 0.
                drawerItemVmIconGetValue = DynamicUtil.safeUnbox(drawerItemVmIcon != null ? drawerItemVmIcon.getValue() : null);
            } else {
                drawerItemVmIconGetValue = 0;
            }
            // With a null VM the click action is null, and setOnClickAction receives null.
            if ((dirtyFlags & 0x89L) != 0 && drawerItemVm != null) {
                drawerItemVmClick = drawerItemVm.getOnClick();
            } else {
                drawerItemVmClick = null;
            }
        } else {
            // Zero equals View.VISIBLE, but none of these defaults is applied, because every
            // setter below is guarded by the mask that computes its value.
            drawerItemVmClickableViewGONEViewVISIBLE = 0;
            drawerItemVmIconGetValue = 0;
            drawerItemVmBadge = null;
            drawerItemVmHeaderViewVISIBLEViewGONE = 0;
            drawerItemVmTitleGetValue = null;
            drawerItemVmClick = null;
            drawerItemVmSelectedViewVISIBLEViewGONE = 0;
            drawerItemVmBadgeViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0xc5L) != 0) {
                this.iconView.setImageResource(drawerItemVmIconGetValue);
        }
        // The three containers are updated together, since one flag read in the 0x81 group feeds
        // all of them.
        if ((dirtyFlags & 0x81L) != 0) {
                this.leadingContainer.setVisibility(drawerItemVmHeaderViewVISIBLEViewGONE);
                this.trailingContainer.setVisibility(drawerItemVmSelectedViewVISIBLEViewGONE);
                this.clickContainer.setVisibility(drawerItemVmClickableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
                // The same title string goes to both text views, so a title change updates them in
                // one pass.
                TextViewBindingAdapter.setText(this.nameView, drawerItemVmTitleGetValue);
                TextViewBindingAdapter.setText(this.labelView, drawerItemVmTitleGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                // The click action is attached to clickContainer, the same view whose visibility
                // follows the clickable flag.
                CommonBindingsKt.setOnClickAction(this.clickContainer, drawerItemVmClick);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                // Text and visibility are set together, so a new badge string also decides again
                // whether the badge is shown.
                TextViewBindingAdapter.setText(this.badgeView, drawerItemVmBadge);
                this.badgeView.setVisibility(drawerItemVmBadgeViewVISIBLEViewGONE);
        }
    }

    /**
     * These default-component overloads delegate to the forms that take a DataBindingComponent.
     */
    @NonNull
    public static DrawerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DrawerItemViewBinding)DataBindingUtil.<DrawerItemViewBinding>inflate(inflater, com.cyneren.lorlarex.R.layout.drawer_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DrawerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and goes through bind, which checks the root tag.
     */
    @NonNull
    public static DrawerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cyneren.lorlarex.R.layout.drawer_item_view, null, false), bindingComponent);
    }

    @NonNull
    public static DrawerItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root of a drawer_item_view inflation carries the tag "layout/drawer_item_view_0". Any
     * other view, including one with a null tag, throws RuntimeException before a binding is
     * built.
     */
    @NonNull
    public static DrawerItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/drawer_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrawerItemViewBinding(bindingComponent, view);
    }
}
