/*
 * A base binding that holds the donation row's item, which the subclass sets, reads on click and
 * uses for text.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.donations.state.DonationItem;

public abstract class DonationItemViewBindingBase extends ViewDataBinding {
    public DonationItem itemVm;

    public DonationItemViewBindingBase(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
