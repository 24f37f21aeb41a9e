/*
 * Row holder for the odds-change-type setting: each update binds the setting view data. The
 * settings adapter sets the switch listener on the binding once, right after creating the holder,
 * so every toggle in this row reports its switch action to that shared listener.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetslipSettingTypeChangeItemLayoutBinding;

public class BetslipSettingTypeChangeViewHolder
        extends BaseViewHolder<BetslipSettingTypeChangeItemLayoutBinding, BetslipSettingViewData> {

    public BetslipSettingTypeChangeViewHolder(final BetslipSettingTypeChangeItemLayoutBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void updateContent(final BetslipSettingViewData item, final BetslipSettingViewData oldItem) {
        binding.setViewData(item);
    }

    public BetslipSettingTypeChangeViewHolder setSwitchSettingListener(
            ViewActionListener<BetslipSettingSwithViewAction> switchSettingListener) {
        binding.setSwitchListener(switchSettingListener);
        return this;
    }
}
