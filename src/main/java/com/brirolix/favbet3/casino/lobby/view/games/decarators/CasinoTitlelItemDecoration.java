/*
 * Sets padding around items of one view type in a casino lobby list, and picks the top gap from
 * the type of the item just before it. All sizes arrive in dp and are converted to pixels once, in
 * the constructor.
 */
package com.brirolix.favbet3.casino.lobby.view.games.decarators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.utils.MathUtils;

public class CasinoTitlelItemDecoration
        extends RecyclerView.ItemDecoration {

    private final int viewType;
    private final int top;
    private final int bottom;
    private final int left;
    private final int right;
    private final int outTop;
    private final int jackpotTop;

    /**
     * Each dp value is converted to pixels and cast to int, which drops any fraction, so 7.5 px
     * becomes 7.
     */
    public CasinoTitlelItemDecoration(Context context, int viewType, int top, int bottom, int left, int right,
            int outTop, int jackpotTop) {
        this.viewType = viewType;
        this.top = (int) MathUtils.dpToPx(context, top);
        this.bottom = (int) MathUtils.dpToPx(context, bottom);
        this.left = (int) MathUtils.dpToPx(context, left);
        this.right = (int) MathUtils.dpToPx(context, right);
        this.outTop = (int) MathUtils.dpToPx(context, outTop);
        this.jackpotTop = (int) MathUtils.dpToPx(context, jackpotTop);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so items of other types get no offsets, and so do items
        // with no adapter or no adapter position.
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildViewHolder(view).getItemViewType() != viewType) {
            return;
        }

        RecyclerView.Adapter<?> recyclerAdapter = parent.getAdapter();
        if (recyclerAdapter == null) {
            return;
        }
        int childPosition = parent.getChildAdapterPosition(view);
        if (childPosition == RecyclerView.NO_POSITION) {
            return;
        }

        boolean isTargetOutView = isTargetOutView(recyclerAdapter, childPosition);
        boolean isTargetJackpotView = isTargetJackpotView(recyclerAdapter, childPosition);

        // The first item, or one that follows an in-house jackpot, gets outTop, which wins over
        // jackpotTop. An item that follows a provider jackpot gets jackpotTop, and any other item
        // gets top. For example, position 0 always takes outTop.
        outRect.top = isTargetOutView ? outTop :
                isTargetJackpotView ? jackpotTop : top;

        outRect.bottom = bottom;
        outRect.left = left;
        outRect.right = right;
    }

    private boolean isTargetJackpotView(@NonNull RecyclerView.Adapter<?> adapter, int childPosition) {
        return (childPosition == 0 ? false
                : adapter.getItemViewType(childPosition - 1) == R.layout.provider_jackpot_layout);
    }

    private boolean isTargetOutView(@NonNull RecyclerView.Adapter<?> adapter, int childPosition) {
        // Position 0 is checked first, so the lookup at childPosition - 1 never runs with -1.
        return (childPosition == 0 || adapter.getItemViewType(childPosition - 1) == R.layout.inhouse_jackpot_item_layout);
    }
}
