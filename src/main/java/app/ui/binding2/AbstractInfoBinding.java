package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.app.ui.common.SearchViewModel;

/**
 * Base for info rows. The subclass supplies the three text views; InfoRowBinding passes its view
 * indices 2, 3 and 4.
 */
public abstract class AbstractInfoBinding extends ViewDataBinding {
    public SearchViewModel item;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public AbstractInfoBinding(Object obj, View view, int fields, TextView title, TextView subtitle, TextView value) {
        super(obj, view, fields);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.valueText = value;
    }
}
