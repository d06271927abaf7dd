/*
 * A base for a screen binding that keeps an ad view, a drawer layout and a swipe-refresh layout,
 * plus a main view model field set from outside.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.purchased.presenter.MainViewModel;

import com.cyneren.lorlarex.ui.common.dialogs.CustomSwipeRefreshLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppViewBindingBase extends ViewDataBinding {
    public final AdView adView;
    public final DrawerLayout drawerLayout;
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * This field is not final and is not set in the constructor, so it stays null until assigned.
     */
    public MainViewModel mainVm;

    /**
     * Receives the app bar, coordinator and linear layouts but keeps none of them. localFieldCount
     * goes to ViewDataBinding as the number of observed fields.
     */
    public AppViewBindingBase(Object bindingComponent, View view, int localFieldCount, AdView adView, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout, LinearLayout linearLayout, CustomSwipeRefreshLayout customSwipeRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.adView = adView;
        this.drawerLayout = drawerLayout;
        this.swipeRefreshLayout = customSwipeRefreshLayout;
    }
}
