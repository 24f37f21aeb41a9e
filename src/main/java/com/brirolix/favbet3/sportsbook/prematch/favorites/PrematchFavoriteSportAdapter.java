/*
 * Subclasses BaseAdapter with every override returning a fixed empty value: zero items, layout id
 * 0, null items and view holders, and no-op data and bind calls.
 */
package com.brirolix.favbet3.sportsbook.prematch.favorites;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;

import java.util.List;

public class PrematchFavoriteSportAdapter extends BaseAdapter {
    @Override
    public int getLayoutIdForPosition(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return null;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        // With a count of 0 the list has no rows, so RecyclerView does not ask this adapter to
        // create or bind view holders.
        return 0;
    }

    @Override
    public void applyData(List data) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }
}
