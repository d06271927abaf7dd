/*
 * Draws a drawable as a divider between RecyclerView items laid out by a LinearLayoutManager.
 * getItemOffsets reserves a gap the size of the drawable before each item, and after the last one
 * when asked. onDrawOver then paints the drawable into those gaps after the children are drawn.
 * The orientation is read once from the layout manager and cached in a field that both callbacks
 * share, and any other layout manager makes them throw IllegalStateException. A null drawable
 * turns both callbacks into no-ops.
 */
package com.cyneren.baselibrary.ui.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * May be null when the resource or theme attribute yields no drawable; both callbacks then do
     * nothing.
     */
    private Drawable divider;
    private boolean includeFirstItem = false;
    private boolean includeLastItem = false;

    /**
     * -1 means not yet resolved; once set from the layout manager it is never reset, so a later
     * orientation change on the same list is not picked up.
     */
    private int orientation = -1;

    public DividerItemDecoration(Drawable drawable) {
        divider = drawable;
    }

    public DividerItemDecoration(Context context, int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    public DividerItemDecoration(Context context, AttributeSet attrs) {
        // Reads the platform listDivider attribute, so the divider follows the theme or the given
        // attrs.
        int[] ATTRS = new int[]{android.R.attr.listDivider};
        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        divider = ta.getDrawable(0);
        // Returns the TypedArray to the framework; the drawable was already taken out, so it stays
        // usable.
        ta.recycle();
    }

    public DividerItemDecoration(Drawable drawable, boolean includeFirstItem, boolean includeLastItem) {
        this(drawable);
        this.includeFirstItem = includeFirstItem;
        this.includeLastItem = includeLastItem;
    }

    public DividerItemDecoration(Context context, int drawableId, boolean includeFirstItem, boolean includeLastItem) {
        this(context, drawableId);
        this.includeFirstItem = includeFirstItem;
        this.includeLastItem = includeLastItem;
    }

    public DividerItemDecoration(Context context, AttributeSet attrs, boolean includeFirstItem, boolean includeLastItem) {
        this(context, attrs);
        this.includeFirstItem = includeFirstItem;
        this.includeLastItem = includeLastItem;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // && binds tighter than ||, so this skips items with no adapter position and, unless
        // includeFirstItem is set, the item at position 0, leaving no gap at the start of the
        // list.
        if (position == RecyclerView.NO_POSITION || position == 0 && !includeFirstItem) {
            return;
        }

        // The constructors get no RecyclerView, so the orientation can only be read here, on first
        // use.
        if (orientation == -1) {
            resolveOrientation(parent);
        }

        if (orientation == LinearLayoutManager.VERTICAL) {
            // The gap goes before each item; with a 2 px tall divider, every item after the first
            // is pushed down 2 px.
            outRect.top = divider.getIntrinsicHeight();
            // The final adapter item also gets an equal gap after it, for the trailing divider
            // drawn in onDrawOver.
            if (includeLastItem && (position == state.getItemCount() - 1)) {
                outRect.bottom = outRect.top;
            }
        } else {
            outRect.left = divider.getIntrinsicWidth();
            if (includeLastItem && (position == state.getItemCount() - 1)) {
                outRect.right = outRect.left;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }
        int orientation;
        if (this.orientation != -1) {
            orientation = this.orientation;
        } else {
            orientation = resolveOrientation(parent);
        }

        int dividerMainSize;

        // The cross-axis bounds are the same for every divider: the padded width of a vertical
        // list, or the padded height of a horizontal one.
        int left = 0, top = 0, right = 0, bottom = 0;
        if (orientation == LinearLayoutManager.VERTICAL) {
            dividerMainSize = divider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else {
            dividerMainSize = divider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }

        int childCount = parent.getChildCount();
        // Only attached children are visited, so dividers are drawn just for the items currently
        // laid out.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!includeFirstItem && parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            if (orientation == LinearLayoutManager.VERTICAL) {
                // Puts the divider in the gap just outside the child's top margin; for example,
                // child top 100, topMargin 4 and divider height 2 give bounds 94 to 96.
                top = child.getTop() - params.topMargin - dividerMainSize;
                bottom = top + dividerMainSize;
            } else { // horizontal
                left = child.getLeft() - params.leftMargin - dividerMainSize;
                right = left + dividerMainSize;
            }

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

        // The trailing divider is drawn only when the last child view is also the final adapter
        // item.
        if (includeLastItem && childCount > 0) {
            View child = parent.getChildAt(childCount - 1);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // Fills the gap that getItemOffsets added as outRect.bottom, just past the
                    // bottom margin.
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + dividerMainSize;
                } else { // horizontal
                    left = child.getRight() + params.rightMargin;
                    right = left + dividerMainSize;
                }

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    /**
     * Reads the orientation from the LinearLayoutManager and caches it, throwing
     * IllegalStateException for any other layout manager or for none; the return value always
     * equals the field.
     */
    private int resolveOrientation(RecyclerView parent) {
        if (orientation == -1) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            } else {
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }
        return orientation;
    }
}
