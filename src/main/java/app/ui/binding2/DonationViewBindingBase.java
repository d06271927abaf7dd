/*
 * A base binding holding the donation screen's view model, which the subclass sets in setDetailVm
 * and reads in each pass and click.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.donations.state.DonationViewModel;

public abstract class DonationViewBindingBase extends ViewDataBinding {
    public DonationViewModel detailVm;

    public DonationViewBindingBase(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
