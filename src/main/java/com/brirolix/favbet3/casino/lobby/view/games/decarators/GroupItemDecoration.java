/*
 * Gives each item of one chosen view type the same gap on all four sides, converted once from dp
 * to pixels; other items keep zero offsets.
 */
package com.brirolix.favbet3.casino.lobby.view.games.decarators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.utils.MathUtils;

public class GroupItemDecoration
        extends RecyclerView.ItemDecoration {

    private final int viewType;
    private final int divider;

    public GroupItemDecoration(Context context, int viewType, int dpDivider) {
        this.viewType = viewType;
        // The int cast drops any fraction of the pixel value.
        this.divider = (int) MathUtils.dpToPx(context, dpDivider);
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildViewHolder(view).getItemViewType() != viewType) {
            return;
        }

        // With no adapter, or for an item with no adapter position such as one being removed, the
        // item keeps the zero offsets from the base call.
        if (parent.getAdapter() == null) {
            return;
        }
        int childPosition = parent.getChildAdapterPosition(view);
        if (childPosition == RecyclerView.NO_POSITION) {
            return;
        }

        outRect.set(divider, divider, divider, divider);
    }
}
