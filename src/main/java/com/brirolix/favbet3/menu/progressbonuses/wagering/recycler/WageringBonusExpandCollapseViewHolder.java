/*
 * Binds the expand/collapse row of the wagering bonus list. It gives the layout the whole
 * MenuBonusesProgressViewData plus the action listener that receives the row's actions.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ProgressBonusesExpandCollapseItemLayoutBinding;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;

public class WageringBonusExpandCollapseViewHolder
        extends BaseViewHolder<ProgressBonusesExpandCollapseItemLayoutBinding, MenuBonusesProgressViewData> {

    public WageringBonusExpandCollapseViewHolder(
            ProgressBonusesExpandCollapseItemLayoutBinding binding,
            ViewActionListener<ProgressBonusAction> viewActionListener) {
        super(binding);
        // The listener is set once per holder, not per bind, because it does not change when the
        // holder is recycled.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(MenuBonusesProgressViewData data, MenuBonusesProgressViewData prevData) {
        // prevData is ignored; each bind replaces the view data and flushes it immediately.
        binding.setViewData(data);
        binding.executePendingBindings();
    }
}
