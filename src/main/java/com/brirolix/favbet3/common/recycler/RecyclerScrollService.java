/*
 * Scrolls a RecyclerView so that an item sits centred horizontally, or scrolls it back to the
 * start. Centring uses LinearLayoutManager.scrollToPositionWithOffset with an offset of half the
 * list width minus half the item width. The item width comes from a dimension resource, a pixel
 * value passed in, or the measured width of the item's bound view holder. The two width-based
 * variants check the position against the adapter and defer the scroll by 50 ms on a Handler for
 * the calling thread's looper, while the item-id variant scrolls at once and works only when the
 * item is already laid out. A separate helper brings a horizontally clipped item fully into view
 * after the next layout pass.
 */
package com.brirolix.favbet3.common.recycler;

import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;

public class RecyclerScrollService implements SL.IService {

    /**
     * Runs after the delay. A zero list width means the list has not been measured, so no offset
     * can be computed and the scroll is skipped. A zero resource id gives an item width of 0,
     * which puts the item's left edge at the list centre. Example: a 1080 px list and a 200 px
     * item give an offset of 540 − 100 = 440.
     */
    private static void centerConstantWidthItem(RecyclerView recyclerView, int itemWidthPxId, int position) {
        if (recyclerView.getWidth() == 0) {
            return;
        }

        int itemWidthPx = itemWidthPxId == 0 ? 0 : recyclerView.getResources().getDimensionPixelSize(itemWidthPxId);
        int centerOffsetPx = recyclerView.getWidth() / 2 - itemWidthPx / 2;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are left untouched, because only LinearLayoutManager offers
        // scrolling to a position with an offset.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, centerOffsetPx);
        }
    }

    /**
     * Positions outside 0..itemCount−1 are ignored. The 50 ms delay means the list's width is read
     * later rather than at call time. new Handler() binds to the calling thread's looper, so this
     * must be called from a thread that has one, such as the main thread.
     */
    public void scrollToConstantWidthItemCenter(RecyclerView recyclerView, int itemWidthPxId, int position) {
        if (recyclerView == null || recyclerView.getAdapter() == null || position < 0 || position >= recyclerView.getAdapter().getItemCount()) {
            return;
        }
        new Handler().postDelayed(() -> centerConstantWidthItem(recyclerView, itemWidthPxId, position), 50);
    }

    /**
     * Boxes the value into a Long and passes it to the item-id overload, so it is matched against
     * adapter stable ids, not adapter positions. A null value does nothing.
     */
    public void scrollToItemCenter(@Nullable RecyclerView recyclerView, Integer position) {
        if(position != null) {
            scrollToItemCenter(recyclerView, Long.valueOf(position));
        }
    }

    /**
     * Same flow as scrollToConstantWidthItemCenter, except that the item width is given directly
     * in pixels instead of as a dimension resource id.
     */
    public void scrollToRealItemWidthItemCenter(RecyclerView recyclerView, int itemWidthPx, int position) {
        if (recyclerView == null || recyclerView.getAdapter() == null || position < 0 || position >= recyclerView.getAdapter().getItemCount()) {
            return;
        }

        new Handler().postDelayed(() -> {
            if (recyclerView.getWidth() == 0) {
                return;
            }

            int centerOffsetPx = recyclerView.getWidth() / 2 - itemWidthPx / 2;

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, centerOffsetPx);
            }
        }, 50);
    }

    /**
     * Expects a non-null recyclerView, unlike the other methods. An empty adapter or a missing
     * layout manager makes this a no-op.
     */
    public void scrollToStart(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() <= 0 || recyclerView.getLayoutManager() == null) {
            return;
        }
        recyclerView.getLayoutManager().scrollToPosition(0);
    }

    /**
     * findViewHolderForItemId only finds attached holders and needs an adapter with stable ids;
     * otherwise it returns null and nothing scrolls. The adapter position is read back from the
     * found view so that the offset scroll can target it.
     */
    public void scrollToItemCenter(@Nullable RecyclerView recyclerView, @Nullable Long itemId) {
        if (recyclerView == null) {
            return;
        }
        if (itemId == null) {
            return;
        }

        RecyclerView.ViewHolder tabViewHolder = recyclerView.findViewHolderForItemId(itemId);
        if (tabViewHolder == null) {
            return;
        }

        View view = tabViewHolder.itemView;
        // Uses the measured width of the bound item view, so items of differing widths are centred
        // correctly.
        int centerOffsetPx = recyclerView.getWidth() / 2 - view.getWidth() / 2;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int position = layoutManager.getPosition(view);
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, centerOffsetPx);
        }
    }

    /**
     * Scrolls only when the item with the given stable id is clipped. If it is cut off on the
     * left, it is aligned to the left edge with offset 0. If it is cut off on the right, it is
     * aligned so that its right edge meets the list's right edge. Posting defers the check until
     * after pending layout, so window coordinates reflect the current layout.
     */
    public void showPartiallyHiddenFirstLastVisibleItem(RecyclerView recyclerView, HorizontalLayoutManager layoutManager, int itemId) {
        if (recyclerView == null || layoutManager == null) {
            return;
        }

        recyclerView.post(() -> {
            try {
                RecyclerView.ViewHolder firstViewHolder = recyclerView.findViewHolderForItemId(itemId);
                if (firstViewHolder != null) {
                    View view = firstViewHolder.itemView;

                    int[] viewCoordinates = new int[2];
                    view.getLocationInWindow(viewCoordinates);

                    int[] recyclerCoordinates = new int[2];
                    recyclerView.getLocationInWindow(recyclerCoordinates);

                    if (viewCoordinates[0] < recyclerCoordinates[0]) {
                        layoutManager.scrollToPositionWithOffset(firstViewHolder.getLayoutPosition(), 0);
                    }

                    // Example: a list at x = 0 that is 1080 px wide and an item at x = 1000 that
                    // is 200 px wide overflow by 120 px, so the offset is 1080 − 200 = 880. If
                    // both edges overflow, this second scroll is the one that is applied last.
                    if (viewCoordinates[0] + view.getWidth() > recyclerCoordinates[0] + recyclerView.getWidth()) {
                        layoutManager.scrollToPositionWithOffset(firstViewHolder.getLayoutPosition(), recyclerView.getWidth() - view.getWidth());
                    }
                }
            } catch (IllegalStateException e) {
                // The exception is logged and swallowed, so the posted runnable does not crash the
                // app.
                ErrorLogger.logError(e);
            }
        });
    }

}
