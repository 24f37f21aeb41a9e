/*
 * Adapter for the tax info lines of a bet's details. Every position uses the same layout, so all
 * items are shown by one holder type.
 */
package com.brirolix.favbet3.menu.bethistory.detail.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetHistoryDetailTaxesItemLayoutBinding;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailTaxesInfoItemViewData;

public class BetHistoryDetailTaxesInfoAdapter extends BaseDiffAdapter<BetHistoryDetailTaxesInfoViewHolder, BetHistoryDetailTaxesInfoItemViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        // Same layout for every position, whatever the item.
        return R.layout.bet_history_detail_taxes_item_layout;
    }

    @Override
    public BetHistoryDetailTaxesInfoViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        // This cast matches only because the single layout above is the one inflated.
        return new BetHistoryDetailTaxesInfoViewHolder((BetHistoryDetailTaxesItemLayoutBinding) binding);
    }
}
