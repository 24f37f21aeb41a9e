/*
 * Adds gaps between cells of a vertical grid. Inner column edges get border on each side, so
 * neighbouring cells sit 2*border apart, and every row except the last gets 2*border below it. No
 * offsets are set until a column count comes from the constructor or setSpanCount.
 */
package com.brirolix.android.core.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridVerticalDecoration extends RecyclerView.ItemDecoration {

    private int border;
    private int columnsCount = -1;
    private int NOT_INITIALIZED = -1;

    public GridVerticalDecoration(int border) {
        this.border = border;
    }

    public GridVerticalDecoration(int border, int columnsCount) {
        this.border = border;
        this.columnsCount = columnsCount;
    }

    public void setSpanCount(int columnsCount) {
        this.columnsCount = columnsCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (columnsCount == NOT_INITIALIZED) {
            return;
        }
        if (parent.getChildCount() == 0) {
            return;
        }

        int itemPosition = parent.getChildLayoutPosition(view);
        if (columnsCount == 1) {
            outRect.right = 0;
            outRect.left = 0;
        } else {
            // For example, with 3 columns position 5 gives 5 % 3 = 2, which is the last column, so
            // that cell gets only a left border.
            int myColumnIndex = itemPosition % columnsCount;
            if (myColumnIndex == columnsCount - 1) {
                outRect.right = 0;
                outRect.left = border;
            } else if (myColumnIndex == 0) {
                outRect.right = border;
                outRect.left = 0;
            } else {
                outRect.right = border;
                outRect.left = border;
            }
        }

        // Rows are numbered from 1. With 3 columns and 7 items, the last position 6 is in row 6 /
        // 3 + 1 = 3, so only position 6 gets no bottom gap and positions 0 to 5 get 2*border.
        int lastRowNumber = getRowNumberForItemPosition(parent.getAdapter().getItemCount() - 1);
        int myRowNumber = getRowNumberForItemPosition(itemPosition);
        if (myRowNumber == lastRowNumber) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = 2 * border;
        }
    }

    private int getRowNumberForItemPosition(int itemPosition) {
        return itemPosition / columnsCount + 1;
    }
}
