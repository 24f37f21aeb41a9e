/*
 * Drives paged loading in a RecyclerView. On every scroll it asks the OnScrollDataChange callback
 * for new data once the last visible row comes within window rows of getOffset(), provided the
 * callback reports more items and no load in progress.
 */
package com.brirolix.android.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadOnScrollListener extends RecyclerView.OnScrollListener {

    public int window;
    public OnScrollDataChange dataListener;

    public LoadOnScrollListener(OnScrollDataChange dataListener, int window) {
        this.dataListener = dataListener;
        this.window = window;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Example: with getOffset() 40 and window 5, loading starts once the last visible position
        // passes 35. The list must use a LinearLayoutManager, or the cast above throws.
        if (mLayoutManager.findLastVisibleItemPosition() > dataListener.getOffset() - window) {
            // The getInLoad check keeps repeated scroll events from starting a second load while
            // one is running.
            if (dataListener.hasMorItems() && !dataListener.getInLoad()) {
                dataListener.loadNewData();
            }
        }
    }

    public interface OnScrollDataChange {
        int getOffset();

        boolean hasMorItems();

        boolean getInLoad();

        void loadNewData();

    }

}
