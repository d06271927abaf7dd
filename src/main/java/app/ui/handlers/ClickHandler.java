package app.ui.handlers;

import android.view.View;

/**
 * Click callback of a binding: forwards a click to the binding's ClickListener together with the
 * source id it was created with, so one binding can tell several clickable views apart.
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
        mListener.onClick(mSourceId, view);
    }

    public interface ClickListener {
        void onClick(int sourceId, View view);
    }
}
