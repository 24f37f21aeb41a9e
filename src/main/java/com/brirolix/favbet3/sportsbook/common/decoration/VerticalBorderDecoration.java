/*
 * Adds a vertical gap above or below list items, configured through chained setters. border stays
 * 0 until setBorder is called, so without that call the decoration adds no space. borderOnStart
 * selects the top edge, and false selects the bottom edge.
 */
package com.brirolix.favbet3.sportsbook.common.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalBorderDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private int border;
    private boolean borderOnStart;
    /**
     * False by default, so the first item in top mode, or the last item in bottom mode, gets no
     * gap.
     */
    private boolean borderOnExtremeItem;

    public VerticalBorderDecoration(final Context context) {
        this.context = context;
    }

    public VerticalBorderDecoration setBorder(final int dimenId) {
        this.border = context.getResources().getDimensionPixelSize(dimenId);
        return this;
    }

    public VerticalBorderDecoration setBorderOnStart(final boolean borderOnStart) {
        this.borderOnStart = borderOnStart;
        return this;
    }

    public VerticalBorderDecoration setBorderOnExtremeItem(final boolean borderOnExtremeItem) {
        this.borderOnExtremeItem = borderOnExtremeItem;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Requires an adapter to be attached when offsets are computed.
        int itemCount = recyclerView.getAdapter().getItemCount();
        int itemIndex = recyclerView.getChildLayoutPosition(view);
        if (borderOnStart) {
            if (!borderOnExtremeItem && itemIndex == 0) {
                return;
            }
            outRect.top = border;
        } else {
            // The pre-decrement makes itemCount the last index, so with 3 items position 2 is
            // skipped.
            if (!borderOnExtremeItem && itemIndex == --itemCount) {
                return;
            }
            outRect.bottom = border;
        }
    }
}
