/*
 * Stores the row's views, handed over once by AppItemViewBinding's constructor, so its
 * executeBindings can write to them on each pass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.purchased.presenter.AppItemViewModel;

/**
 * Base for the app row binding. It keeps the icon and the five text views, and viewModel holds the
 * bound AppItemViewModel.
 */
public abstract class AppItemViewBindingBase extends ViewDataBinding {
    /**
     * Set from bindings[1]; executeBindings loads the icon url into it through Picasso, or clears
     * it when the url is null.
     */
    public final ImageView imageView;
    public final TextView badgeView;
    public final TextView descriptionView;
    public final TextView formattedDateView;
    public final TextView priceView;
    public final TextView nameView;
    /**
     * Null until setViewModel runs; with no model, executeBindings binds null text and visibility
     * 0.
     */
    public AppItemViewModel viewModel;

    public AppItemViewBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView badgeView, TextView descriptionView, TextView formattedDateView, TextView priceView, TextView nameView) {
        // AppItemViewBinding passes 1 here, covering only observable slot 0, the view model.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.badgeView = badgeView;
        this.descriptionView = descriptionView;
        this.formattedDateView = formattedDateView;
        this.priceView = priceView;
        this.nameView = nameView;
    }
}
