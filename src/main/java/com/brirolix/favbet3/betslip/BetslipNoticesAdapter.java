/*
 * Diff-based recycler adapter for betslip notices that uses one row layout for every position, so
 * that layout id is the only view type passed to holder creation.
 */
package com.brirolix.favbet3.betslip;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetslipNotificationListItemLayoutBinding;

public class BetslipNoticesAdapter extends BaseDiffAdapter<BetslipNoticeViewHolder, BetslipNoticeViewData> {

    @Override
    public BetslipNoticeViewHolder onCreateViewHolderImpl(final ViewDataBinding binding, final int viewType) {
        // The cast holds because the only layout returned below inflates this binding type.
        return new BetslipNoticeViewHolder((BetslipNotificationListItemLayoutBinding) binding);
    }

    @Override
    public int getLayoutIdForPosition(final int position) {
        return R.layout.betslip_notification_list_item_layout;
    }
}
