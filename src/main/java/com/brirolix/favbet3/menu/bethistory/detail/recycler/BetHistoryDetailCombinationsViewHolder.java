/*
 * Binds one combination row of the combinations list by setting the item on the layout. It then
 * applies the binding straight away, so a recycled view shows the new row before it is drawn.
 */
package com.brirolix.favbet3.menu.bethistory.detail.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetHistoryDetailCombinationsItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailCombinationsItemViewData;

public class BetHistoryDetailCombinationsViewHolder
        extends BaseViewHolder<BetHistoryDetailCombinationsItemLayoutBinding, BetHistoryDetailCombinationsItemViewData> {

    public BetHistoryDetailCombinationsViewHolder(BetHistoryDetailCombinationsItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BetHistoryDetailCombinationsItemViewData item, BetHistoryDetailCombinationsItemViewData oldItem) {
        binding.setViewData(item);
        // Without this, the row could briefly show the previous item's values until the next
        // binding pass.
        binding.executePendingBindings();
    }
}
