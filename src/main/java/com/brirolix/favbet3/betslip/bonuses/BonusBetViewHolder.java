/*
 * Binds one bonus row by handing the whole view data object to the item layout's binding, so the
 * layout decides which texts and which icon show; the previous item is ignored.
 */
package com.brirolix.favbet3.betslip.bonuses;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BonusBetListItemLayoutBinding;

public class BonusBetViewHolder extends BaseViewHolder<BonusBetListItemLayoutBinding, BonusBetViewData> {
    public BonusBetViewHolder(BonusBetListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BonusBetViewData bonusBetViewData, BonusBetViewData bonusBetViewDataBefore) {
        binding.setBonusBet(bonusBetViewData);
    }
}
