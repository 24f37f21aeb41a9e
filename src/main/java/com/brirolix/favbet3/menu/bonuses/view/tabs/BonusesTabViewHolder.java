/*
 * Binds one bonus tab row. The constructor gives the shared click listener to the binding once,
 * and each bind replaces the binding's view data with the new tab.
 */
package com.brirolix.favbet3.menu.bonuses.view.tabs;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BonusesTabPanelItemLayoutBinding;

public class BonusesTabViewHolder extends BaseViewHolder<BonusesTabPanelItemLayoutBinding, BonusesTabViewData> {

    public BonusesTabViewHolder(BonusesTabPanelItemLayoutBinding binding, ViewActionListener<ClickTabAction> viewActionListener) {
        super(binding);
        this.binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(BonusesTabViewData data, BonusesTabViewData previousData) {
        this.binding.setViewData(data);
    }
}
