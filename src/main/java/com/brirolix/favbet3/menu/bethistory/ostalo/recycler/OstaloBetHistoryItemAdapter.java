/*
 * Recycler adapter for the "ostalo" history list: every row uses the same layout and a view holder
 * built on its binding. Stable ids let RecyclerView match rows across data updates.
 */
package com.brirolix.favbet3.menu.bethistory.ostalo.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetHistoryOstaloItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.ostalo.viewdata.OstaloBetHistoryItemViewData;

public class OstaloBetHistoryItemAdapter extends BaseDiffAdapter<OstaloBetHistoryItemViewHolder, OstaloBetHistoryItemViewData> {

    public OstaloBetHistoryItemAdapter() {
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bet_history_ostalo_item_layout;
    }

    @Override
    public OstaloBetHistoryItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new OstaloBetHistoryItemViewHolder((BetHistoryOstaloItemLayoutBinding) binding);
    }

    /**
     * Each row's id is the item's own id, which the transformer sets from the transaction date in
     * milliseconds.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }
}
