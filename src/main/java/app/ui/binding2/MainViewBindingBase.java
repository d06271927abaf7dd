/*
 * Abstract binding base that stores a MainAppsPresenter content model and forwards component, root
 * view and local field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.purchased.presenter.MainAppsPresenter;

public abstract class MainViewBindingBase extends ViewDataBinding
{
    public MainAppsPresenter contentModel;

    public MainViewBindingBase(Object bindingComponent, View root, int localFieldCount)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
