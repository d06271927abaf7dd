package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.app.ui.common.SearchViewModel;

/**
 * Base for info rows. The subclass supplies the three text views; InfoPanelViewBinding passes its view
 * indices 2, 3 and 4.
 */
public abstract class InfoPanelViewBindingBase extends ViewDataBinding {
    public SearchViewModel item;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public InfoPanelViewBindingBase(Object obj, View view, int fields, TextView title, TextView subtitle, TextView value) {
        super(obj, view, fields);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.valueText = value;
    }
}
