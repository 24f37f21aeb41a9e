/*
 * Shows Croatian balance history rows in a RecyclerView, one row per
 * BalanceCroatiaHistoryItemViewData, all rows sharing one layout. It builds a
 * BalanceCroatiaHistoryItemViewHolder around each inflated binding, and it takes each row's stable
 * id from the card id.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceCroatiaHistoryItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata.BalanceCroatiaHistoryItemViewData;

public class BalanceCroatiaHistoryItemAdapter
        extends BaseDiffAdapter<BalanceCroatiaHistoryItemViewHolder, BalanceCroatiaHistoryItemViewData> {

    /**
     * Stable ids are turned on, so getItemId must return a distinct value for each item in the
     * list.
     */
    public BalanceCroatiaHistoryItemAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The card id is stored as text, so it is parsed back to a number here; a card id of "42"
        // gives item id 42, and a value that is not a plain integer throws NumberFormatException.
        return Long.parseLong(getItem(position).getDetailCardId());
    }

    @Override
    public int getLayoutIdForPosition(int i) {
        return R.layout.balance_croatia_history_item_layout;
    }

    @Override
    public BalanceCroatiaHistoryItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new BalanceCroatiaHistoryItemViewHolder((BalanceCroatiaHistoryItemLayoutBinding) binding);
    }
}
