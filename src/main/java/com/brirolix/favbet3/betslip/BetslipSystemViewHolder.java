/*
 * Binds one system-variant row: the action listener is attached once when the holder is created,
 * and each update only swaps the row's view data.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetslipSystemListItemLayoutBinding;

public class BetslipSystemViewHolder extends BaseViewHolder<BetslipSystemListItemLayoutBinding, BetslipSystemViewData> {

    public BetslipSystemViewHolder(BetslipSystemListItemLayoutBinding binding, ViewActionListener<BetslipSystemAction> actionSystemListener) {
        super(binding);
        // The listener is shared by every row built with it and is not replaced when the holder is
        // rebound.
        binding.setActionListener(actionSystemListener);
    }

    @Override
    public void updateContent(BetslipSystemViewData currentData, BetslipSystemViewData ignored) {
        binding.setViewData(currentData);
    }
}
