/*
 * Adds a fixed gap on one horizontal side of every RecyclerView item. The side follows the view's
 * layout direction, so start and end flip for right-to-left layouts. The width is read once from a
 * dimension resource. The shorter constructors default to the 1dp border or to the end side.
 */
package com.brirolix.favbet3.sportsbook.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class SimpleHorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int border;
    /**
     * True puts the gap on the start side, and false puts it on the end side.
     */
    private boolean borderOnStart;

    public SimpleHorizontalItemDecoration(final Context context, final boolean borderOnStart) {
        this(context, borderOnStart, R.dimen.decoration_border_1dp);
    }

    public SimpleHorizontalItemDecoration(final Context context, final int borderRes) {
        this(context, false, borderRes);
    }

    public SimpleHorizontalItemDecoration(final Context context, final boolean borderOnStart, final int borderRes) {
        Resources resources = context.getResources();
        // Converted to whole pixels once, here, rather than on each layout pass.
        this.border = resources.getDimensionPixelSize(borderRes);
        this.borderOnStart = borderOnStart;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            if (borderOnStart) {
                outRect.left = border;
            } else {
                outRect.right = border;
            }
        } else if (borderOnStart) {
            outRect.right = border;
        } else {
            outRect.left = border;
        }
    }

}
