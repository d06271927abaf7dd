package com.cyneren.baselibrary.core.views;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

public class ViewHelper {
	/**
	 * Hidden means GONE, not INVISIBLE, so the view gives up its layout space.
	 */
	public static void setVisible(boolean isVisible, View element) {
		element.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

    public static void setVisibleById(boolean isVisible, Activity activity, int viewId) {
        final View view = activity.findViewById(viewId);

        // A missing id fails loudly instead of doing nothing.
        if (view == null) {
            throw new IllegalArgumentException(String.format("View with Id:%1$s couldn't be found.", viewId));
        }

        setVisible(isVisible, view);
    }

	/**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return An int value to represent px equivalent to dp depending on device density
     */
    public static int dpToPx(float dp) {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // DENSITY_DEFAULT is 160, so at 480 dpi the scale is 3.0 and 10 dp gives 30 px; the cast
        // truncates, so 2.25 becomes 2.
        final float scale = displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        
        return (int) (dp * scale);
    }
 
    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param px A value in px (pixels) unit. Which we need to convert into dp
     * @return A int value to represent dp equivalent to px value
     */
    public static int pxToDp(float px) {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float scale = displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
 
        // At 480 dpi, 100 px gives 33.33, which is truncated to 33 dp.
        return (int) (px / scale);
    }
}
