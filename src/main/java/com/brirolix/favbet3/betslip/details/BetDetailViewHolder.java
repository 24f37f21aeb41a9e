/*
 * Binds one bet detail row by handing its BetDetailViewData to the data-binding layout, which does
 * all the rendering; the holder keeps no state of its own.
 */
package com.brirolix.favbet3.betslip.details;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.betslip.BetDetailViewData;
import com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding;

public class BetDetailViewHolder extends BaseViewHolder<BetDetailListItemLayoutBinding, BetDetailViewData> {

    public BetDetailViewHolder(BetDetailListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BetDetailViewData item, BetDetailViewData otherItem) {
        binding.setViewData(item);
    }
}
