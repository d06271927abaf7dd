/*
 * A base binding for a row with an icon and a title. It holds both views from the constructor and
 * a header view model that is null until assigned.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.menu.HeaderViewModel;

public abstract class DrawerItemViewBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public HeaderViewModel headerVm;

    /**
     * localFieldCount goes to ViewDataBinding, and the image and text views are kept as given.
     */
    public DrawerItemViewBindingBase(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.titleView = textView;
    }
}
