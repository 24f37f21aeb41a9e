/*
 * Shows bonus rows with one item layout, and diffs them asynchronously through the base adapter.
 */
package com.brirolix.favbet3.betslip.bonuses;

import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;
import com.brirolix.favbet3.databinding.BonusBetListItemLayoutBinding;

public class BonusBetsAdapter extends BaseAsyncDiffAdapter<BonusBetViewHolder, BonusBetViewData> {
    public BonusBetsAdapter() {
        // Stable ids come from getItemId, which returns the row id, so ids must be unique within
        // one list.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bonus_bet_list_item_layout;
    }

    @Override
    public BonusBetViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns the bonus item layout for every
        // position.
        return new BonusBetViewHolder((BonusBetListItemLayoutBinding) binding);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }
}
