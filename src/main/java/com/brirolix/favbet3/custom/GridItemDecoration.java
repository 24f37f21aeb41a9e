/*
 * Item decoration that spreads a fixed horizontal gap evenly across the columns of a grid and puts
 * the same gap above every row except the first.
 */
package com.brirolix.favbet3.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int spanCount;

    public GridItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // With space 12 and 3 columns, the left and right insets come out as 0 and 8, then 4 and
        // 4, then 8 and 0. Each inner gap sums to 12, and the outer edges get 0.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // A position of spanCount or more lies below the first row, as long as every item takes
        // one span.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
