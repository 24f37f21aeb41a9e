/*
 * Binds one betslip notice row by pushing the whole new view data object into the generated
 * binding on every update; the previous item is not used.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BetslipNotificationListItemLayoutBinding;

public class BetslipNoticeViewHolder extends BaseViewHolder<BetslipNotificationListItemLayoutBinding, BetslipNoticeViewData> {

    public BetslipNoticeViewHolder(final BetslipNotificationListItemLayoutBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void updateContent(final BetslipNoticeViewData item, final BetslipNoticeViewData oldItem) {
        binding.setViewData(item);
    }
}
