/*
 * Abstract data binding base that keeps a SettingsViewModel slot and the label TextView a subclass
 * passes in, handing the field count straight to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.app.ui.common.SettingsViewModel;

public abstract class LoadingPanelViewBindingBase extends ViewDataBinding {
    public SettingsViewModel model;
    public final TextView textLabel;

    public LoadingPanelViewBindingBase(Object obj, View view, int fields,
                                   TextView label, ProgressBar progress) {
        super(obj, view, fields);
        this.textLabel = label;
    }
}
