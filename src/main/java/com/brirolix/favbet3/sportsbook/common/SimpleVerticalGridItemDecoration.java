/*
 * Adds horizontal gaps between the columns of a vertical grid. Chained setters set the border
 * size, side, span count and whether edge items also get a gap. getItemOffsets finds each item's
 * column as its layout position modulo spanCount.
 */
package com.brirolix.favbet3.sportsbook.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class SimpleVerticalGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    /**
     * Starts at 1, and setSpanCount clamps non-positive values to 1, so the modulo below never
     * divides by zero.
     */
    private int spanCount;
    private int border;
    private boolean borderOnStart;
    /**
     * False by default, so the first or last column gets no gap.
     */
    private boolean borderOnExtremeItem;

    public SimpleVerticalGridItemDecoration(final Context context) {
        this.context = context;
        border = context.getResources().getDimensionPixelSize(R.dimen.decoration_border_1dp);
        spanCount = 1;
    }

    public SimpleVerticalGridItemDecoration setBorder(final int dimenId) {
        this.border = context.getResources().getDimensionPixelSize(dimenId);
        return this;
    }

    public SimpleVerticalGridItemDecoration setBorderOnStart(final boolean borderOnStart) {
        this.borderOnStart = borderOnStart;
        return this;
    }

    public SimpleVerticalGridItemDecoration setBorderOnExtremeItem(final boolean borderOnExtremeItem) {
        this.borderOnExtremeItem = borderOnExtremeItem;
        return this;
    }

    public SimpleVerticalGridItemDecoration setSpanCount(final int spanCount) {
        this.spanCount = spanCount <= 0 ? 1 : spanCount;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Requires an adapter to be attached when offsets are computed.
        int itemCount = recyclerView.getAdapter().getItemCount();
        int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
        // With spanCount 3, position 7 gives column 1.
        int itemIndexInRow = childLayoutPosition % spanCount;
        if (borderOnStart) {
            // Start-side mode leaves the first column flush unless edge items are requested.
            if (!borderOnExtremeItem && itemIndexInRow == 0) {
                return;
            }
            outRect.left = border;
        } else {
            // no end border on the last item or the last column unless requested
            if (!borderOnExtremeItem && (childLayoutPosition == itemCount - 1 || itemIndexInRow == spanCount - 1)) {
                // With five items and spanCount 3, position 4 is in column 1 but is the last item,
                // so it gets no right gap.
                return;
            }
            outRect.right = border;
        }
    }
}
