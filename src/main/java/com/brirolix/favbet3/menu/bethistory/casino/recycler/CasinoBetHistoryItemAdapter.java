/*
 * Adapter for casino history items that uses a single item layout for every position and wraps
 * each inflated binding in the casino item view holder.
 */
package com.brirolix.favbet3.menu.bethistory.casino.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetHistoryCasinoItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.casino.viewdata.CasinoBetHistoryItemViewData;

public class CasinoBetHistoryItemAdapter extends BaseDiffAdapter<CasinoBetHistoryItemViewHolder,
        CasinoBetHistoryItemViewData> {

    public CasinoBetHistoryItemAdapter() {
        // Stable ids let RecyclerView keep views matched to items across updates; they come from
        // each item's id, which the transformer derives from the entry time.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bet_history_casino_item_layout;
    }

    @Override
    public CasinoBetHistoryItemViewHolder onCreateViewHolderImpl(ViewDataBinding dataBinding, int viewType) {
        return new CasinoBetHistoryItemViewHolder((BetHistoryCasinoItemLayoutBinding) dataBinding);
    }
}
