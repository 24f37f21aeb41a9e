/*
 * Recycler adapter for balance-history rows: every position uses the same row layout, and each
 * binding is wrapped in a BalanceHistoryItemViewHolder.
 */
package com.brirolix.favbet3.menu.balance.history.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryItemViewData;

public class BalanceHistoryItemAdapter extends BaseDiffAdapter<BalanceHistoryItemViewHolder, BalanceHistoryItemViewData> {

    public BalanceHistoryItemAdapter() {
        // Stable ids come from getItemId, letting the list keep row identity across updates.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Parses the detail card id string, which the transformer fills from the card entity id; a
        // non-numeric value makes parseLong throw NumberFormatException.
        return Long.parseLong(getItem(position).getDetailCardId());
    }

    @Override
    public BalanceHistoryItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new BalanceHistoryItemViewHolder((BalanceHistoryItemLayoutBinding) binding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.balance_history_item_layout;
    }

}
