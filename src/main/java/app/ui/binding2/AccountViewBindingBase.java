/*
 * Abstract holder for the account layout's model and three text views; AccountViewBinding fills
 * these through this constructor and updates them in executeBindings.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.account.AccountViewModel;

public abstract class AccountViewBindingBase extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and null until then; executeBindings treats null as
     * having no values to show.
     */
    public AccountViewModel viewModel;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;

    /**
     * localFieldCount is the number of observable slots the subclass registers; AccountViewBinding
     * passes 1.
     */
    public AccountViewBindingBase(Object bindingComponent, View root, int localFieldCount, TextView nameText, ImageView nameIcon, TextView emailText, ImageView emailIcon, TextView purchaseText, TextView phoneText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }

}
