/*
 * Triggers paged loading from a RecyclerView's scroll callback. On each scroll it checks that the
 * end of the list is near, that isLoaded returns false and that hasMoreItems returns true, and if
 * so calls loadData.
 */
package com.brirolix.android.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollDataLoader
        extends RecyclerView.OnScrollListener {

    public interface ScrollDataLoaderListener {

        boolean hasMoreItems();

        boolean isLoaded();

        int getItemsCount();

        void loadData();

    }

    public ScrollDataLoaderListener listener;

    public ScrollDataLoader(ScrollDataLoaderListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Assumes a LinearLayoutManager or a subclass; any other manager throws
        // ClassCastException.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisible = manager.findLastVisibleItemPosition();
        // With 20 items and last visible position 17, 20 − 17 = 3 < 4, so loading starts; at
        // position 16 the gap is 4 and nothing happens. The listener must change isLoaded or
        // hasMoreItems, or loadData repeats on every scroll event.
        if (listener.getItemsCount() - lastVisible < 4 && !listener.isLoaded() && listener.hasMoreItems()) {
            listener.loadData();
        }
    }

}
