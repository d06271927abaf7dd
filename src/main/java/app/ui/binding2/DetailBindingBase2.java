package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.donations.state.DonationViewModel;

/**
 * Base for the donation detail binding; detailVm holds the bound DonationViewModel.
 */
public abstract class DetailBindingBase2 extends ViewDataBinding {
    public DonationViewModel detailVm;

    public DetailBindingBase2(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
