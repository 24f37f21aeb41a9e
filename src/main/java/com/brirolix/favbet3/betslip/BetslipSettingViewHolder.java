/*
 * Row holder for the plain on/off settings: each update rebinds the whole view data. The adapter
 * attaches the shared switch listener to the binding right after construction, using the chainable
 * setter.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetslipSettingListItemLayoutBinding;

public class BetslipSettingViewHolder extends BaseViewHolder<BetslipSettingListItemLayoutBinding, BetslipSettingViewData> {

    public BetslipSettingViewHolder(final BetslipSettingListItemLayoutBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void updateContent(final BetslipSettingViewData item, final BetslipSettingViewData oldItem) {
        binding.setViewData(item);
    }

    /**
     * Returns this, so creating and wiring the holder fit in one expression.
     */
    public BetslipSettingViewHolder setSwitchSettingListener(ViewActionListener<BetslipSettingSwithViewAction> switchSettingListener) {
        binding.setSwitchListener(switchSettingListener);
        return this;
    }
}
