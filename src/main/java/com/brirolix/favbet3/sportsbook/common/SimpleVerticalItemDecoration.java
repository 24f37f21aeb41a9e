/*
 * Adds a vertical gap above or below each item of a list, with the option to drop it from the
 * outermost item. All constructors lead to the three-argument one, with defaults of the bottom
 * side and a 1dp border. Unlike the grid decoration, borderOnExtremeItem starts true, so every
 * item gets a gap until setBorderOnExtremeItem(false) is called.
 */
package com.brirolix.favbet3.sportsbook.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class SimpleVerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int border;
    private boolean borderOnTop;
    /**
     * True by default, so the first and last items keep their gap unless this is turned off.
     */
    private boolean borderOnExtremeItem = true;

    public SimpleVerticalItemDecoration(Context context) {
        this(context, false);
    }

    public SimpleVerticalItemDecoration(final Context context, final boolean borderOnTop) {
        this(context, borderOnTop, R.dimen.decoration_border_1dp);
    }

    public SimpleVerticalItemDecoration(final Context context, final int borderRes) {
        this(context, false, borderRes);
    }

    public SimpleVerticalItemDecoration(final Context context, final boolean borderOnTop, final int borderRes) {
        Resources resources = context.getResources();
        this.border = resources.getDimensionPixelSize(borderRes);
        this.borderOnTop = borderOnTop;
    }

    public SimpleVerticalItemDecoration setBorderOnExtremeItem(final boolean borderOnExtremeItem) {
        this.borderOnExtremeItem = borderOnExtremeItem;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int itemCount = recyclerView.getAdapter().getItemCount();
        int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
        // Only when edge gaps are off: top mode skips the first item, and bottom mode skips the
        // last.
        if (!borderOnExtremeItem) {
            if (borderOnTop) {
                if (childLayoutPosition == 0) {
                    return;
                }
            } else if (childLayoutPosition == --itemCount) {
                return;
            }
        }
        if (borderOnTop) {
            outRect.top = border;
        } else {
            outRect.bottom = border;
        }
    }
}
