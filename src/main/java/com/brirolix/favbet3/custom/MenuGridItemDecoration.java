/*
 * Grid decoration for menu tiles. It converts a dp gap to pixels once, splits it across the
 * columns so that neighbouring tiles share it evenly, and adds the full gap above and below every
 * tile.
 */
package com.brirolix.favbet3.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.utils.MathUtils;

public class MenuGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public MenuGridItemDecoration(Context context, int space, int spanCount) {
        // The cast truncates the fractional pixel value, so 1.5 px becomes 1.
        this.space = (int) MathUtils.dpToPx(context, space);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
            RecyclerView parent, RecyclerView.State state) {
        // Column offsets follow the same split as a plain grid. With 3 columns, column 1 gets a
        // third of the gap on each side.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Top and bottom both get the gap, so two stacked rows end up twice the gap apart.
        outRect.top = space;
        outRect.bottom = space;
    }
}
