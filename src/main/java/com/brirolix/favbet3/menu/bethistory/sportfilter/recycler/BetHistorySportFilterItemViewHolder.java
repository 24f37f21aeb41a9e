/*
 * Binds one sport filter item row. The listener is set on the binding once, at creation, and each
 * update replaces the row's view data with the new item.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetHistorySportFilterItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData;

public class BetHistorySportFilterItemViewHolder
        extends BaseViewHolder<BetHistorySportFilterItemLayoutBinding, BetHistorySportFilterItemViewData> {

    public BetHistorySportFilterItemViewHolder(BetHistorySportFilterItemLayoutBinding binding,
            ViewActionListener<BetHistorySportFilterViewAction> actionListener) {
        super(binding);
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(BetHistorySportFilterItemViewData newItem,
                              BetHistorySportFilterItemViewData oldItem) {
        // oldItem is not consulted; the whole new item is rebound on every update.
        binding.setViewData(newItem);
    }
}
