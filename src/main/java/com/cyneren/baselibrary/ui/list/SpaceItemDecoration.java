/*
 * Adds a fixed pixel gap between RecyclerView items in a LinearLayoutManager, without drawing
 * anything. A gap goes before each item, and optionally before the first item and after the last.
 * The gap size is fixed at construction, and the orientation is read from the layout manager on
 * first layout and then cached.
 */
package com.cyneren.baselibrary.ui.list;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    /**
     * -1 until the first getItemOffsets call resolves it; it is never reset afterwards.
     */
    private int orientation = -1;
    private boolean includeFirstItem = false;
    private boolean includeLastItem = false;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    public SpaceItemDecoration(Context context, int spaceResId) {
        // Resolves the dimension resource to whole pixels for the current display density.
        space = context.getResources().getDimensionPixelSize(spaceResId);
    }

    public SpaceItemDecoration(Context context, AttributeSet attrs) {
        space = 0; // attrs are not read, so no space is applied
    }

    public SpaceItemDecoration(Context context, AttributeSet attrs, boolean includeFirstItem, boolean includeLastItem) {
        this(context, attrs);
        this.includeFirstItem = includeFirstItem;
        this.includeLastItem = includeLastItem;
    }

    public SpaceItemDecoration(int space, boolean includeFirstItem, boolean includeLastItem) {
        this(space);
        this.includeFirstItem = includeFirstItem;
        this.includeLastItem = includeLastItem;
    }

    public SpaceItemDecoration(Context context, int spaceResId, boolean includeFirstItem, boolean includeLastItem) {
        this(context, spaceResId);
        this.includeFirstItem = includeFirstItem;
        this.includeLastItem = includeLastItem;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A zero gap leaves outRect untouched and also skips the layout manager check.
        if (space == 0) {
            return;
        }

        if (orientation == -1) {
            // Runs before the position check, so even the item at position 0 requires a
            // LinearLayoutManager.
            resolveOrientation(parent);
        }

        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == 0 && !includeFirstItem) {
            return;
        }

        if (orientation == LinearLayoutManager.VERTICAL) {
            // With space 8, every item except a skipped first one gets 8 px before it, and the
            // final item also gets 8 px after it when includeLastItem is set.
            outRect.top = space;
            if (includeLastItem && position == state.getItemCount() - 1) {
                outRect.bottom = outRect.top;
            }
        } else {
            outRect.left = space;
            if (includeLastItem && position == state.getItemCount() - 1) {
                outRect.right = outRect.left;
            }
        }
    }

    /**
     * Caches the LinearLayoutManager's orientation; any other layout manager, or none, throws
     * IllegalStateException.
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
