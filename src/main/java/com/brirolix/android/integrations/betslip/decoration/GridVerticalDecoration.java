/*
 * Spaces the items of a vertical grid RecyclerView. Each item gets a right gap of border unless it
 * sits in the last column. It gets a bottom gap of border unless it sits in the last row. Top is
 * always set to 0 and left is never touched. The column count comes from the constructor or
 * setSpanCount; until it is set, the decoration adds no offsets.
 */
package com.brirolix.android.integrations.betslip.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout Decorator for vertical grid RecyclerViews
 */
public class GridVerticalDecoration extends RecyclerView.ItemDecoration {

    private int border;
    /**
     * Holds -1 (NOT_INITIALIZED) until a count is passed in. getItemOffsets does nothing while it
     * stays -1.
     */
    private int columnsCount = -1;
    private int NOT_INITIALIZED = -1;

    public GridVerticalDecoration(int border) {
        this.border = border;
    }

    public GridVerticalDecoration(int border, int columnsCount) {
        this.border = border;
        this.columnsCount = columnsCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The one-argument constructor leaves the count at -1, so every call returns here until
        // setSpanCount is called.
        if (columnsCount == NOT_INITIALIZED) {
            return;
        }

        if (parent.getChildCount() == 0) {
            return;
        }

        int position = parent.getChildLayoutPosition(view);

        // Example with 3 columns: positions 2, 5 and 8 give a remainder of 2, so they touch the
        // right edge and get no right gap.
        if (position % columnsCount == columnsCount - 1) {
            outRect.right = 0;
        } else {
            outRect.right = border;
        }

        // The last row is worked out from the adapter's full item count, not from the children on
        // screen. Example: 3 columns and 7 items give last index 6, which is row 3.
        int lastRowNumber = getRowNumberForItemPosition(parent.getAdapter().getItemCount() - 1);

        // Continuing the 7-item example, positions 6 (row 3) get bottom 0, while position 5 (row
        // 2) gets bottom border.
        if (getRowNumberForItemPosition(position) == lastRowNumber) {
            outRect.top = 0;
            outRect.bottom = 0;
        } else {
            outRect.top = 0;
            outRect.bottom = border;
        }
    }

    private int getRowNumberForItemPosition(int itemPosition) {
        // Rows are numbered from 1. Example: with 3 columns, positions 0–2 give row 1 and position
        // 3 gives row 2.
        return (itemPosition / columnsCount) + 1;
    }

    /**
     * Expects a positive count. Passing -1 turns the offsets off again.
     */
    public void setSpanCount(int spanCount) {
        this.columnsCount = spanCount;
    }

}
