/*
 * Binds one VIP bet option row: updateContent hands the new view data to the layout binding and
 * ignores the previous data. The switch listener is set on the binding once, when
 * VipBetOptionsAdapter creates the holder.
 */
package com.brirolix.favbet3.betslip.vipbet;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.VipBetOptionListItemLayoutBinding;

public class VipBetOptionViewHolder extends BaseViewHolder<VipBetOptionListItemLayoutBinding, VipBetOptionViewData> {

    public VipBetOptionViewHolder(VipBetOptionListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(VipBetOptionViewData data, VipBetOptionViewData previousData) {
        binding.setViewData(data);
    }

    public VipBetOptionViewHolder setSwitchVibBetOptionListener(ViewActionListener<VipBetTypeAction> switchVibBetOptionListener) {
        binding.setSwitchVibBetOptionListener(switchVibBetOptionListener);
        return this;
    }
}
