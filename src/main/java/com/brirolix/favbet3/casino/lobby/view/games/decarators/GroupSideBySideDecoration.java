/*
 * Pads items of one view type with separate top, bottom, left and right gaps, each given in dp and
 * converted to whole pixels in the constructor; items of other types get zero offsets.
 */
package com.brirolix.favbet3.casino.lobby.view.games.decarators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.utils.MathUtils;

public class GroupSideBySideDecoration
        extends RecyclerView.ItemDecoration {

    private final int viewType;
    private final int top;
    private final int bottom;
    private final int left;
    private final int right;

    public GroupSideBySideDecoration(Context context, int viewType, int top, int bottom, int left, int right) {
        this.viewType = viewType;
        this.top = (int) MathUtils.dpToPx(context, top);
        this.bottom = (int) MathUtils.dpToPx(context, bottom);
        this.left = (int) MathUtils.dpToPx(context, left);
        this.right = (int) MathUtils.dpToPx(context, right);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // The base call zeroes outRect first, so each early return below leaves the item with no
        // padding.
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildViewHolder(view).getItemViewType() != viewType) {
            return;
        }

        if(parent.getAdapter() == null){
            return;
        }

        // An item without an adapter position, such as one being removed, gets no padding.
        if(parent.getChildAdapterPosition(view) == RecyclerView.NO_POSITION){
            return;
        }

        outRect.top = top;
        outRect.bottom = bottom;
        outRect.left = left;
        outRect.right = right;
    }
}
