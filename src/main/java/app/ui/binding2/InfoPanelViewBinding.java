/*
 * Binds a SearchViewModel to a row with an icon and three text views, showing the subtitle and the
 * value only when they are non-empty. setItem() registers the model at index 2, and
 * executeBindings() registers its subtitle, value, icon and title observables at indices 0, 1, 3
 * and 4. Each change reaches onFieldChange(), which picks a handler that raises dirty bits under
 * the lock. executeBindings() takes and clears those bits in one locked step and updates only the
 * views whose mask overlaps them. Bits 4 (a new item) and 1024 (invalidateAll()) are in every
 * mask, so either one refreshes the whole row.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyneren.lorlarex.BR;
import com.example.app.ui.common.SearchViewModel;
import app.ui.ObservableValue;

@SuppressWarnings("unchecked")
public class InfoPanelViewBinding extends InfoPanelViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ImageView imageIcon;
    public final LinearLayout layoutRoot;

    static {
        sViewsWithIds = null;
    }

    public InfoPanelViewBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots are filled: 0 is the root layout, 1 the icon, and 2 to 4 the title, subtitle
        // and value text views handed to the base.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private InfoPanelViewBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 5, (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        // -1 sets every bit until invalidateAll() at the end of the constructor replaces it with
        // 1024.
        this.dirtyFlags = -1L;
        this.layoutRoot = (LinearLayout) objArr[0];
        this.layoutRoot.setTag(null);
        this.imageIcon = (ImageView) objArr[1];
        this.imageIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must come last, so every view field exists before the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 15 is accepted, and it is routed through setItem(); any other id
        // returns false.
        if (15 == i) {
            setItem((SearchViewModel) obj);
            return true;
        }
        return false;
    }

    /**
     * Reached from index 4, where the title observable is registered. Bits 16 and 512 both lie in
     * mask 1556, so the title text is reset.
     */
    public final boolean onChangeSubtitleFlag(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reached from index 0, where the subtitle observable is registered. It raises bit 1, or bit
     * 32 on a value change; both are in mask 1061, which resets the subtitle text and its
     * visibility.
     */
    public final boolean onChangeTitleFlag(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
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

    /**
     * 1024 is the highest of the eleven flag bits and lies in every mask.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    public void setItem(SearchViewModel searchViewModel) {
        // Index 2 links the model's own property changes to onChangeItem(). Bit 4 makes the next
        // pass re-read and re-register every observable.
        updateRegistration(2, searchViewModel);
        this.item = searchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Handler for index 1, the value observable: bit 2 for a whole-object change or bit 64 for a
     * value change, both in mask 1094.
     */
    public final boolean onChangeValueFlag(ObservableValue<String> observableValue, int fieldId) {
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

    // Recomputes the view state for every dirty flag and pushes it into the views.
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change raised during
            // this pass leads to another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel searchViewModel = this.item;
        String value;
        Integer icon;
        int valueVisibility;
        int subtitleVisibility;
        String subtitle;
        String title;
        int iconVisibility;
        // 2047 spans all eleven bits, 1 to 1024.
        if ((2047 & j) != 0) {
            // Mask 1061 is 1024 + 32 + 4 + 1. For example, a subtitle of "" or null gives
            // hasSubtitle false and visibility 8 (GONE); any non-empty text gives 0 (VISIBLE).
            if ((j & 1061) != 0) {
                ObservableValue subtitleValue;
                if (searchViewModel != null) {
                    subtitleValue = searchViewModel.getSubtitle();
                } else {
                    subtitleValue = null;
                }
                updateRegistration(0, subtitleValue);
                if (subtitleValue != null) {
                    subtitle = (String) subtitleValue.getValue();
                } else {
                    subtitle = null;
                }
                boolean hasSubtitle = subtitle != null && !subtitle.isEmpty();
                if ((j & 1061) != 0) {
                    if (hasSubtitle) {
                        j |= 16384;
                    } else {
                        j |= 8192;
                    }
                }
                subtitleVisibility = hasSubtitle ? 0 : 8;
            } else {
                subtitle = null;
                subtitleVisibility = 0;
            }
            // Mask 1094 is 1024 + 64 + 4 + 2, and the same empty-or-null rule as for the subtitle
            // decides visibility.
            if ((j & 1094) != 0) {
                ObservableValue valueObservable;
                if (searchViewModel != null) {
                    valueObservable = searchViewModel.getValue();
                } else {
                    valueObservable = null;
                }
                updateRegistration(1, valueObservable);
                if (valueObservable != null) {
                    value = (String) valueObservable.getValue();
                } else {
                    value = null;
                }
                boolean hasValue = value != null && !value.isEmpty();
                if ((j & 1094) != 0) {
                    if (hasValue) {
                        j |= 4096;
                    } else {
                        j |= 2048;
                    }
                }
                valueVisibility = hasValue ? 0 : 8;
            } else {
                valueVisibility = 0;
                value = null;
            }
            // Mask 1292 is 1024 + 256 + 8 + 4. The icon stays a boxed Integer so that a null value
            // can be handled apart from a resource id below.
            if ((j & 1292) != 0) {
                ObservableValue iconValue;
                if (searchViewModel != null) {
                    iconValue = searchViewModel.getIcon();
                } else {
                    iconValue = null;
                }
                updateRegistration(3, iconValue);
                if (iconValue != null) {
                    icon = (Integer) iconValue.getValue();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            // Mask 1156 is 1024 + 128 + 4, so getIconVisibility() is re-read on a BR.visibility
            // change of the item. With no item, the icon visibility is 0 (VISIBLE).
            if ((j & 1156) != 0 && searchViewModel != null) {
                iconVisibility = searchViewModel.getIconVisibility();
            } else {
                iconVisibility = 0;
            }
            // Mask 1556 is 1024 + 512 + 16 + 4.
            if ((j & 1556) != 0) {
                ObservableValue titleValue;
                if (searchViewModel != null) {
                    titleValue = searchViewModel.getTitle();
                } else {
                    titleValue = null;
                }
                updateRegistration(4, titleValue);
                if (titleValue != null) {
                    title = (String) titleValue.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            iconVisibility = 0;
            title = null;
            subtitle = null;
            subtitleVisibility = 0;
            value = null;
            icon = null;
            valueVisibility = 0;
        }
        if ((j & 1156) != 0) {
            imageIcon.setVisibility(iconVisibility);
        }
        if ((j & 1292) != 0) {
            // A null icon clears the drawable instead of being unboxed into setImageResource().
            if (icon != null) imageIcon.setImageResource(icon); else imageIcon.setImageDrawable(null);
        }
        if ((j & 1556) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((j & 1061) != 0) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            subtitleText.setVisibility(subtitleVisibility);
        }
        if ((j & 1094) != 0) {
            TextViewBindingAdapter.setText(valueText, value);
            valueText.setVisibility(valueVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // These indices must match the updateRegistration(i, obj) calls in executeBindings(): 0
        // subtitle, 1 value, 2 item, 3 icon, 4 title.
        if (i == 0) {
            return onChangeTitleFlag((ObservableValue<String>) obj, i2);
        } else if (i == 1) {
            return onChangeValueFlag((ObservableValue<String>) obj, i2);
        } else if (i == 2) {
            return onChangeItem((SearchViewModel) obj, i2);
        } else if (i == 3) {
            return onChangeIconFlag((ObservableValue<Integer>) obj, i2);
        } else {
            if (i != 4) {
                return false;
            }
            return onChangeSubtitleFlag((ObservableValue<String>) obj, i2);
        }
    }

    /**
     * Handler for index 2, the item. A whole-object change raises bit 4, which is in every mask.
     * BR.visibility raises bit 128, which only mask 1156 holds, so just the icon visibility is
     * re-read.
     */
    public final boolean onChangeItem(SearchViewModel searchViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.visibility) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for index 3, the icon observable. It raises bits 8 and 256, which appear only in
     * mask 1292; for example, a value change gives j = 256, so only the icon image is reset.
     */
    public final boolean onChangeIconFlag(ObservableValue<Integer> observableValue, int fieldId) {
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
