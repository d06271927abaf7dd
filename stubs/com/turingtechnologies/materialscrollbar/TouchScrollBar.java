/*
 * Stand-in for the MaterialScrollBar library (com.turingtechnologies.materialscrollbar, not served
 * by any registry): TouchScrollBar, the flavour the app's list layout uses.
 */
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.util.AttributeSet;

public class TouchScrollBar extends MaterialScrollBar<TouchScrollBar> {
    public TouchScrollBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchScrollBar(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
