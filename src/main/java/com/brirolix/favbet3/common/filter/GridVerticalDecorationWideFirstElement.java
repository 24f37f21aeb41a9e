/*
 * Sets item spacing for a vertical grid whose first item spans the full width. The first item gets
 * only bottom spacing, and the remaining items are re-indexed from zero as an ordinary grid: every
 * column but the last gets right spacing, and every row but the last gets bottom spacing. All
 * offsets stay untouched until a column count is supplied by the two-argument constructor or by
 * setSpanCount.
 */
package com.brirolix.favbet3.common.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridVerticalDecorationWideFirstElement extends RecyclerView.ItemDecoration {
    private int NOT_INITIALIZED = -1;

    private int border;
    private int columnsCount = NOT_INITIALIZED;

    public GridVerticalDecorationWideFirstElement(int border) {
        this.border = border;
    }

    public GridVerticalDecorationWideFirstElement(int border, int columnsCount) {
        this.border = border;
        this.columnsCount = columnsCount;
    }

    public void setSpanCount(int spanCount) {
        columnsCount = spanCount;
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

        int position = parent.getChildLayoutPosition(view);

        if (position == 0) {
            outRect.bottom = border;
        } else {
            // the first element spans the full width, so the grid starts at the next position
            position--;

            if (position % columnsCount == columnsCount - 1) {
                outRect.right = 0;
            } else {
                outRect.right = border;
            }

            // The grid part holds itemCount - 1 items, so its last index is itemCount - 2. For
            // example, with 7 items and 2 columns that index is 5, in row 3, so grid indices 4 and
            // 5 get no bottom spacing.
            int rowCount = getRowNumberForItemPosition(parent.getAdapter().getItemCount() - 2);
            int curRow = getRowNumberForItemPosition(position);
            if (curRow == rowCount) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                outRect.top = 0;
                outRect.bottom = border;
            }
        }
    }

    private int getRowNumberForItemPosition(int itemPosition) {
        return (itemPosition / columnsCount) + 1;
    }
}
