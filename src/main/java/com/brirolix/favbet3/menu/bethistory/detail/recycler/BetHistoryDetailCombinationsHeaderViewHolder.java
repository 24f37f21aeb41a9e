/*
 * View holder for position 0 of the combinations list. It does not pass the item to its layout, so
 * the header shows only what its layout defines.
 */
package com.brirolix.favbet3.menu.bethistory.detail.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetHistoryDetailCombinationsItemHeaderLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailCombinationsItemViewData;

public class BetHistoryDetailCombinationsHeaderViewHolder
        extends BaseViewHolder<BetHistoryDetailCombinationsItemHeaderLayoutBinding, BetHistoryDetailCombinationsItemViewData> {

    public BetHistoryDetailCombinationsHeaderViewHolder(BetHistoryDetailCombinationsItemHeaderLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BetHistoryDetailCombinationsItemViewData item, BetHistoryDetailCombinationsItemViewData oldItem) {
        // Only flushes bindings already pending. No data changes with the item.
        binding.executePendingBindings();
    }
}
