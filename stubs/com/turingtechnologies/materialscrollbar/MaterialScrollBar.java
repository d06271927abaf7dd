/*
 * Stand-in for the MaterialScrollBar library (com.turingtechnologies.materialscrollbar, not served
 * by any registry): MaterialScrollBar, with only the members the code calls. It draws no bar of its
 * own; the list scrolls as usual.
 */
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class MaterialScrollBar<T extends MaterialScrollBar<T>> extends RelativeLayout {
    private boolean draggableFromAnywhere;

    public MaterialScrollBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MaterialScrollBar(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * Whether a touch anywhere on the bar, not only on the handle, drags the list.
     */
    @SuppressWarnings("unchecked")
    public T setDraggableFromAnywhere(boolean draggableFromAnywhere) {
        this.draggableFromAnywhere = draggableFromAnywhere;
        return (T) this;
    }
}
