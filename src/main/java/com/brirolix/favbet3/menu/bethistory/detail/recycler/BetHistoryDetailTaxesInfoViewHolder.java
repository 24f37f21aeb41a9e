/*
 * Binds one tax info line by setting the item on its layout. It then applies the binding at once,
 * so a recycled view does not show the previous item's values.
 */
package com.brirolix.favbet3.menu.bethistory.detail.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetHistoryDetailTaxesItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailTaxesInfoItemViewData;

public class BetHistoryDetailTaxesInfoViewHolder
        extends BaseViewHolder<BetHistoryDetailTaxesItemLayoutBinding, BetHistoryDetailTaxesInfoItemViewData> {

    public BetHistoryDetailTaxesInfoViewHolder(BetHistoryDetailTaxesItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BetHistoryDetailTaxesInfoItemViewData item, BetHistoryDetailTaxesInfoItemViewData oldItem) {
        binding.setViewData(item);
        binding.executePendingBindings();
    }
}
