/*
 * Pads each score cell on one side by border pixels: left when borderOnStart is set, otherwise
 * right. The cell at the outer end (first for left, last for right) is skipped unless
 * borderOnExtremeItem is set; setters return the decoration for chaining.
 */
package com.brirolix.favbet3.sportsbook.live.events.score;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScoreItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private boolean borderOnExtremeItem;
    private boolean borderOnStart;
    private int border;
    private int spanCount;

    public ScoreItemDecoration(Context context) {
        this.context = context;
        this.spanCount = 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = parent.getAdapter().getItemCount();
        int position = parent.getChildLayoutPosition(view);

        // Example with three items, borderOnStart on and borderOnExtremeItem off: positions 1 and
        // 2 get left = border, position 0 none.
        if (borderOnStart) {
            if (borderOnExtremeItem || position != 0) {
                outRect.left = border;
            }
        } else {
            if (borderOnExtremeItem || position != itemCount - 1) {
                outRect.right = border;
            }
        }
    }

    public ScoreItemDecoration setBorder(int borderRes) {
        // Expects a dimension resource id, not pixels; border is 0 until this is called.
        border = context.getResources().getDimensionPixelSize(borderRes);
        return this;
    }

    public ScoreItemDecoration setBorderOnExtremeItem(boolean borderOnExtremeItem) {
        this.borderOnExtremeItem = borderOnExtremeItem;
        return this;
    }

    public ScoreItemDecoration setBorderOnStart(boolean borderOnStart) {
        this.borderOnStart = borderOnStart;
        return this;
    }

    public ScoreItemDecoration setSpanCount(int spanCount) {
        // Zero or negative counts become 1.
        this.spanCount = spanCount <= 0 ? 1 : spanCount;
        return this;
    }
}
