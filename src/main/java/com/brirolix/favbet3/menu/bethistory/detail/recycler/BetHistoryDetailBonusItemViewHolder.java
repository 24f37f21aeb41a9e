/*
 * Binds a bonus row of the bet detail list. The same item is pushed into the row layout and into
 * its nested header panel. Unlike the regular row holder, it gets no open-event listener.
 */
package com.brirolix.favbet3.menu.bethistory.detail.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetHistoryDetailBonusItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData;

public class BetHistoryDetailBonusItemViewHolder
        extends BaseViewHolder<BetHistoryDetailBonusItemLayoutBinding, BetHistoryDetailItemViewData> {

    public BetHistoryDetailBonusItemViewHolder(BetHistoryDetailBonusItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BetHistoryDetailItemViewData item, BetHistoryDetailItemViewData oldItem) {
        binding.setViewData(item);
        // The included header panel has its own binding variable, so it must be set separately or
        // it stays empty.
        binding.detailHeaderPanel.setViewData(item);
    }
}
