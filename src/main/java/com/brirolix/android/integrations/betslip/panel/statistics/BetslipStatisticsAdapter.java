/*
 * Recycler adapter for statistic rows. Every position uses one item layout, and each inflated
 * binding is wrapped in a BetslipStatisticViewHolder.
 */
package com.brirolix.android.integrations.betslip.panel.statistics;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.recycler.BaseRecyclerAdapter;
import com.brirolix.android.databinding.BetslipStatisticListItemLayoutBinding;

public class BetslipStatisticsAdapter extends BaseRecyclerAdapter<BetslipStatisticViewHolder, BetslipStatisticViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        // Returns the same layout for every position, so the list has only one kind of row.
        return R.layout.betslip_statistic_list_item_layout;
    }

    @Override
    public BetslipStatisticViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast assumes the binding was inflated from betslip_statistic_list_item_layout, the
        // only layout this adapter reports.
        return new BetslipStatisticViewHolder((BetslipStatisticListItemLayoutBinding) binding);
    }
}
