package app.ui.binding.events.click;

import android.view.View;

/**
 * Click callback of the sort options binding: forwards a click to the binding's ClickListener
 * together with the source id of the clicked option.
 */
public final class ClickHandler implements View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ClickHandler(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onSortOptionClick(mSourceId, view);
    }

    public interface ClickListener {
        void onSortOptionClick(int sourceId, View view);
    }
}
