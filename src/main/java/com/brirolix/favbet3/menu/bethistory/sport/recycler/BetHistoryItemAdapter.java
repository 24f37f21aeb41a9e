/*
 * Diff-based adapter that inflates the same row layout for every position and gives each view
 * holder the open-detail listener that the fragment supplied. Item ids come from each row's card
 * id, so the list can keep track of rows across updates.
 */
package com.brirolix.favbet3.menu.bethistory.sport.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData;

public class BetHistoryItemAdapter extends BaseDiffAdapter<BetHistoryItemViewHolder, BetHistoryItemViewData> {

    public ViewActionListener<OpenDetailViewAction> openDetailViewActionListener;

    public BetHistoryItemAdapter(ViewActionListener<OpenDetailViewAction> openDetailViewActionListener) {
        // With stable ids on, getItemId parses detailCardId as a long. For example, "48213"
        // becomes 48213L, while a non-numeric id throws NumberFormatException.
        setHasStableIds(true);
        this.openDetailViewActionListener = openDetailViewActionListener;

    }

    @Override
    public long getItemId(int position) {
        return Long.parseLong(getItem(position).getDetailCardId());
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // A single layout means there is only one view type.
        return R.layout.bet_history_item_layout;
    }

    @Override
    public BetHistoryItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new BetHistoryItemViewHolder((BetHistoryItemLayoutBinding) binding, openDetailViewActionListener);
    }
}
