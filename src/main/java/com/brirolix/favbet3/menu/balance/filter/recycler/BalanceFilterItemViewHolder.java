/*
 * Binds one balance filter row. The listener is attached once, when the holder is created, and
 * updateContent only swaps in new view data, so a recycled row keeps its listener and just shows
 * the new item.
 */
package com.brirolix.favbet3.menu.balance.filter.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceFilterItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterItemViewData;

public class BalanceFilterItemViewHolder
        extends BaseViewHolder<BalanceFilterItemLayoutBinding, BalanceFilterItemViewData> {

    public BalanceFilterItemViewHolder(
            BalanceFilterItemLayoutBinding binding,
            ViewActionListener<BalanceFilterViewAction> actionListener) {
        super(binding);
        this.binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(
            BalanceFilterItemViewData newData, BalanceFilterItemViewData oldData) {
        // oldData is ignored, and the whole item is rebound each time.
        binding.setViewData(newData);
    }
}
