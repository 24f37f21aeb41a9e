/*
 * Holds one balance-history row binding and pushes new view data into it on each update.
 */
package com.brirolix.favbet3.menu.balance.history.recycler;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryItemViewData;
import com.zerobranch.layout.SwipeLayout;

public class BalanceHistoryItemViewHolder extends BaseViewHolder<BalanceHistoryItemLayoutBinding, BalanceHistoryItemViewData> implements SwipeLayout.SwipeActionsListener {

    public BalanceHistoryItemViewHolder(BalanceHistoryItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * The swipe open and close callbacks have empty bodies, so swiping changes no state here.
     */
    @Override
    public void onOpen(int direction, boolean isContinuous) {
    }

    @Override
    public void onClose() {
    }

    /**
     * Rebinds the whole row to newItem; oldItem is not consulted.
     */
    @Override
    public void updateContent(BalanceHistoryItemViewData newItem, BalanceHistoryItemViewData oldItem) {
        binding.setViewData(newItem);
    }

}
