/*
 * View holder for the button row in the bonus list. It gets only the action-button listener, set
 * once at creation, and binds each item as its view data.
 */
package com.brirolix.favbet3.menu.bonuses.view.bonuses;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BonusHistoryButtonItemLayoutBinding;

public class BonusHistoryButtonViewHolder extends BaseViewHolder<BonusHistoryButtonItemLayoutBinding, BonusViewData> {

    public BonusHistoryButtonViewHolder(BonusHistoryButtonItemLayoutBinding binding,
                                        ViewActionListener<ClickBonusAction> actionButtonListener) {
        super(binding);
        binding.setActionButtonListener(actionButtonListener);
    }

    /**
     * Binds the first argument; newItem is not read.
     */
    @Override
    public void updateContent(BonusViewData bonusViewData, BonusViewData newItem) {
        binding.setViewData(bonusViewData);
    }
}
