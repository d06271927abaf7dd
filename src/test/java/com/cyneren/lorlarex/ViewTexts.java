package com.cyneren.lorlarex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds a shown text in a view tree, as the tests look for what a person reads. */
public final class ViewTexts {
    private ViewTexts() {
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap on a text where a person taps it: its nearest clickable view (a list or preference row). */
    public static void tap(View text) {
        View row = text;
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
    }
}
