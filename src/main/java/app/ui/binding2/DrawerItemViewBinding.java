/*
 * Binds a HeaderViewModel to a drawer row of nine mapped views, keeping them in step with the
 * model and with the observables it exposes. Setting the item, or any observed change, raises bits
 * in dirtyFlags under the instance lock and requests a rebind. executeBindings() then refreshes
 * only the views whose bit mask overlaps those bits. Observables are registered by local index 0
 * to 3 (item, title text, checked state, icon), and onFieldChange() sends each index to the
 * handler that picks its bits. Bit 512 comes only from invalidateAll() and is in every mask, so a
 * full invalidation refreshes everything.
 */
package app.ui.binding2;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.settings.menu.HeaderViewModel;
import app.ui.binding.CommonBindingsKt;
import com.cyneren.lorlarex.BR;
import com.cyneren.lorlarex.R;
import app.ui.ObservableValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public class DrawerItemViewBinding extends DrawerItemViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until invalidateAll() replaces it with 512; it is read and
     * written only under the instance lock.
     */
    public long dirtyFlags;
    public final FrameLayout frameLast;
    public final FrameLayout frameRoot;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final TextView textFirst;
    public final TextView textSecond;

    static {
        sViewsWithIds = null;
    }

    public DrawerItemViewBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings() fills a nine-slot array from the inflated view, and the private
        // constructor reads slots 0 to 8 from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private DrawerItemViewBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 4 matches local indices 0 to 3, used by updateRegistration(i, obj) in
        // executeBindings() and by the dispatch in onFieldChange(i, obj, i2). objArr[5] and
        // objArr[6] become the icon and title views of the base.
        super(bindingComponent, view, 4, (ImageView) objArr[5], (TextView) objArr[6]);
        this.dirtyFlags = -1L;
        // Once each bound view is stored, the layout tags that mapBindings() used to find it are
        // cleared.
        this.iconView.setTag(null);
        this.frameRoot = (FrameLayout) objArr[0];
        this.frameRoot.setTag(null);
        this.layoutFirst = (LinearLayout) objArr[1];
        this.layoutFirst.setTag(null);
        this.textFirst = (TextView) objArr[2];
        this.textFirst.setTag(null);
        this.layoutSecond = (LinearLayout) objArr[3];
        this.layoutSecond.setTag(null);
        this.layoutThird = (LinearLayout) objArr[4];
        this.layoutThird.setTag(null);
        this.textSecond = (TextView) objArr[7];
        this.textSecond.setTag(null);
        this.frameLast = (FrameLayout) objArr[8];
        this.frameLast.setTag(null);
        this.titleView.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find the binding again
        // from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This call must come after every view field is assigned, because the rebind it requests
        // reads them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 15 is accepted, and it is routed through setItem(); any other id
        // returns false, so the caller knows this binding does not hold that variable.
        if (15 == i) {
            setItem((HeaderViewModel) obj);
            return true;
        }
        return false;
    }

    /**
     * Handler for index 2, the checked-state observable. A whole-object change raises bit 4 and a
     * value change raises bit 128; both are in mask 645, which recolours the icon and both titles
     * and sets frameLast. Any other field id returns false and raises nothing.
     */
    public final boolean onChangeFlagBoolean(ObservableValue<Boolean> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for index 1, the text observable. It raises bit 2 for a whole-object change and bit
     * 64 for a value change; both are in mask 579, which resets textFirst and titleView.
     */
    public final boolean onChangeFlagString(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the -1 set in the constructor before the
        // first pass.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * This replaces the flags rather than ORing into them, because 512 alone is enough: it is in
     * every mask that executeBindings() checks.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Bit 1 is raised after headerVm is stored, so the next executeBindings() pass reads the new
     * model. Bit 1 is in every mask, so all views refresh.
     */
    public void setItem(HeaderViewModel headerViewModel) {
        // Index 0 links this model's own property changes to onChangeItem() through
        // onFieldChange().
        updateRegistration(0, headerViewModel);
        this.headerVm = headerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Recomputes the view state for every dirty flag and pushes it into the views.
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change raised during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel headerViewModel = this.headerVm;
        int iconRes = 0;
        String title;
        String subtitle;
        int iconColor;
        int titleColor;
        int subtitleColor;
        int subtitleVisibility;
        int firstVisibility;
        int secondVisibility;
        int thirdVisibility;
        int lastVisibility;
        Function0 iconClick;
        // 1023 covers bits 1 to 512, the ten flag bits. When none of them is set, the else branch
        // leaves every value at its default and no mask below matches.
        if ((1023 & j) != 0) {
            lastVisibility = 8;
            // 513 is bit 512 plus bit 1, so the three layout visibilities are recomputed only on a
            // full rebind or when a new item is set. With a null item all three become 8 (GONE); 0
            // is VISIBLE.
            if ((j & 513) != 0) {
                boolean firstVisible;
                boolean thirdVisible;
                boolean secondVisible;
                if (headerViewModel != null) {
                    firstVisible = headerViewModel.getEnabled();
                    thirdVisible = headerViewModel.getHidden();
                    secondVisible = headerViewModel.getChecked();
                } else {
                    firstVisible = false;
                    thirdVisible = false;
                    secondVisible = false;
                }
                if ((j & 513) != 0) {
                    j |= firstVisible ? 8388608L : 4194304L;
                }
                if ((j & 513) != 0) {
                    j |= thirdVisible ? 2048L : 1024L;
                }
                if ((j & 513) != 0) {
                    j |= secondVisible ? 524288L : 262144L;
                }
                // layoutFirst follows getEnabled(), layoutThird follows getHidden() and
                // layoutSecond follows getChecked(); each is shown only when its getter returns
                // true.
                firstVisibility = firstVisible ? 0 : 8;
                thirdVisibility = thirdVisible ? 0 : 8;
                secondVisibility = secondVisible ? 0 : 8;
            } else {
                // These zeros are never applied, because the layouts are set only when mask 513
                // matches.
                firstVisibility = 0;
                thirdVisibility = 0;
                secondVisibility = 0;
            }
            // Mask 579 is 512 + 64 + 2 + 1: a full rebind, a changed text value, a replaced text
            // observable or a new item.
            if ((j & 579) != 0) {
                ObservableValue text;
                if (headerViewModel != null) {
                    text = headerViewModel.getText();
                } else {
                    text = null;
                }
                // Registering at index 1 on every such pass moves the listener to whichever
                // observable the item returns now; a null observable clears that slot.
                updateRegistration(1, text);
                if (text != null) {
                    title = (String) text.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Mask 545 is 512 + 32 + 1, so a badgeText change is enough. The subtitle is hidden
            // (8) when getBadgeText() is null or empty: for example, "" gives GONE and "3" gives
            // VISIBLE.
            if ((j & 545) != 0) {
                if (headerViewModel != null) {
                    subtitle = headerViewModel.getBadgeText();
                } else {
                    subtitle = null;
                }
                boolean hasSubtitle = subtitle != null && !subtitle.isEmpty();
                if ((j & 545) != 0) {
                    j |= hasSubtitle ? 131072L : 65536L;
                }
                subtitleVisibility = hasSubtitle ? 0 : 8;
            } else {
                subtitle = null;
                subtitleVisibility = 0;
            }
            // Mask 645 is 512 + 128 + 4 + 1. safeUnbox turns a null observable or a null value
            // into false, so a missing checked state draws the row in apptheme_secondary_text with
            // frameLast GONE. True uses apptheme_primary and shows frameLast.
            if ((j & 645) != 0) {
                ObservableValue selectedValue;
                if (headerViewModel != null) {
                    selectedValue = headerViewModel.getCheckedState();
                } else {
                    selectedValue = null;
                }
                updateRegistration(2, selectedValue);
                boolean selected = ViewDataBinding.safeUnbox(selectedValue != null ? (Boolean) selectedValue.getValue() : null);
                if ((j & 645) != 0) {
                    if (selected) {
                        j = j | 8192L | 32768L | 2097152L | 33554432L;
                    } else {
                        j = j | 4096L | 16384L | 1048576L | 16777216L;
                    }
                }
                iconColor = selected ? ViewDataBinding.getColorFromResource(this.iconView, R.color.apptheme_primary)
                        : ViewDataBinding.getColorFromResource(this.iconView, R.color.apptheme_secondary_text);
                if (selected) {
                    lastVisibility = 0;
                }
                subtitleColor = selected ? ViewDataBinding.getColorFromResource(this.textSecond, R.color.apptheme_primary)
                        : ViewDataBinding.getColorFromResource(this.textSecond, R.color.apptheme_secondary_text);
                titleColor = selected ? ViewDataBinding.getColorFromResource(this.titleView, R.color.apptheme_primary)
                        : ViewDataBinding.getColorFromResource(this.titleView, R.color.apptheme_secondary_text);
            } else {
                // These are placeholders only: the colours and lastVisibility are read only inside
                // the mask-645 block below, which cannot run when this branch is taken.
                iconColor = 0;
                subtitleColor = 0;
                titleColor = 0;
                lastVisibility = 0;
            }
            // Mask 777 is 512 + 256 + 8 + 1. A null icon observable or a null value becomes
            // resource id 0 through safeUnbox.
            if ((j & 777) != 0) {
                ObservableValue icon;
                if (headerViewModel != null) {
                    icon = headerViewModel.getIcon();
                } else {
                    icon = null;
                }
                updateRegistration(3, icon);
                iconRes = ViewDataBinding.safeUnbox(icon != null ? (Integer) icon.getValue() : null);
            }
            // The click action is read only when mask 529 (512 + 16 + 1) matches. Otherwise it
            // stays null and is not applied, because the 529 check below fails as well.
            iconClick = (j & 529) != 0 && headerViewModel != null ? headerViewModel.getOnClick() : null;
        } else {
            iconClick = null;
            subtitle = null;
            title = null;
            iconRes = 0;
            iconColor = 0;
            lastVisibility = 0;
            subtitleColor = 0;
            firstVisibility = 0;
            titleColor = 0;
            secondVisibility = 0;
            thirdVisibility = 0;
            subtitleVisibility = 0;
        }
        if ((645 & j) != 0) {
            // Only the image tint needs getBuildSdkInt() to be 21 or more; the text colours and
            // frameLast visibility are set in every case.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(ColorStateList.valueOf(iconColor));
            }
            this.textSecond.setTextColor(subtitleColor);
            this.frameLast.setVisibility(lastVisibility);
            this.titleView.setTextColor(titleColor);
        }
        if ((777 & j) != 0) {
            this.iconView.setImageResource(iconRes);
        }
        if ((j & 513) != 0) {
            this.layoutFirst.setVisibility(firstVisibility);
            this.layoutSecond.setVisibility(secondVisibility);
            this.layoutThird.setVisibility(thirdVisibility);
        }
        if ((579 & j) != 0) {
            // textFirst and titleView both receive the same title string.
            TextViewBindingAdapter.setText(this.textFirst, title);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((529 & j) != 0) {
            // The click action is attached to layoutThird, not to the icon view.
            CommonBindingsKt.setOnClickAction(this.layoutThird, iconClick);
        }
        if ((j & 545) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, subtitle);
            this.textSecond.setVisibility(subtitleVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // These indices must match those used in executeBindings(): 0 item, 1 title, 2 selected,
        // 3 icon.
        if (i == 0) {
            return onChangeItem((HeaderViewModel) obj, i2);
        }
        if (i == 1) {
            return onChangeFlagString((ObservableValue) obj, i2);
        }
        if (i == 2) {
            return onChangeFlagBoolean((ObservableValue) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeIconResource((ObservableValue<Integer>) obj, i2);
    }

    /**
     * Handler for index 0, the item. A whole-object change raises bit 1, which is in every mask.
     * onClick raises bit 16 (mask 529) and badgeText raises bit 32 (mask 545). Any other property
     * returns false and leaves the views as they are.
     */
    public final boolean onChangeItem(HeaderViewModel headerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.onClick) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.badgeText) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for index 3, the icon observable. It raises bit 8, or bit 256 on a value change;
     * both are in mask 777. For example, a new icon value gives j = 256, which matches only 777
     * and 1023, so only setImageResource() runs.
     */
    public final boolean onChangeIconResource(ObservableValue<Integer> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else {
            return false;
        }
    }
}
